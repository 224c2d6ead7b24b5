package SyleTra;

/**
 * LogicalTimeTriggeredEC.java
 * "Logical Time" based ExecutionContext
 */
public interface LogicalTimeTriggeredEC extends LogicalTimeTriggeredECOperations, RTC.ExecutionContextService, org.omg.CORBA.portable.IDLEntity {} // LogicalTimeTriggeredEC

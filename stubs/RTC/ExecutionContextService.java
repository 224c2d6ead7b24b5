package RTC;

/**
 * ExecutionContextService.java
 * Stand-in for OpenRTM-aist's RTC IDL classes (no registry serves them): only what SyleTra calls.
 */
public interface ExecutionContextService extends ExecutionContextServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {} // ExecutionContextService

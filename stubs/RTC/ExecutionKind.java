package RTC;

/**
 * ExecutionKind.java
 * Stand-in for OpenRTM-aist's RTC IDL classes (no registry serves them): only what SyleTra calls.
 */
public enum ExecutionKind implements org.omg.CORBA.portable.IDLEntity { PERIODIC, EVENT_DRIVEN, OTHER } // ExecutionKind

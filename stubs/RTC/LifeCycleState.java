package RTC;

/**
 * LifeCycleState.java
 * Stand-in for OpenRTM-aist's RTC IDL classes (no registry serves them): only what SyleTra calls.
 */
public enum LifeCycleState implements org.omg.CORBA.portable.IDLEntity { CREATED_STATE, INACTIVE_STATE, ACTIVE_STATE, ERROR_STATE } // LifeCycleState

package RTC;

/**
 * ExecutionContextProfile.java
 * Stand-in for OpenRTM-aist's RTC IDL classes (no registry serves them): only what SyleTra calls.
 */
final public class ExecutionContextProfile implements org.omg.CORBA.portable.IDLEntity {
    public ExecutionKind kind = null;
    public double rate = 0;
    public ExecutionContextProfile (ExecutionKind _kind, double _rate) {
        kind = _kind;
        rate = _rate;
    }
} // ExecutionContextProfile

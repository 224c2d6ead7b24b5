package RTC;

/**
 * LifeCycleStateHelper.java
 * Stand-in for OpenRTM-aist's RTC IDL classes (no registry serves them): only what SyleTra calls.
 */
abstract public class LifeCycleStateHelper {
    public static void write (org.omg.CORBA.portable.OutputStream ostream, LifeCycleState value) {
        ostream.write_ulong(value.ordinal());
    }
    public static LifeCycleState read (org.omg.CORBA.portable.InputStream istream) {
        // An unknown ordinal throws ArrayIndexOutOfBoundsException here, unlike the IDL Java
        // mapping's BAD_PARAM.
        return LifeCycleState.values()[istream.read_ulong()];
    }
} // LifeCycleStateHelper

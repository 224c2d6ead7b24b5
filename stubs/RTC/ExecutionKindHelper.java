package RTC;

/**
 * ExecutionKindHelper.java
 * Stand-in for OpenRTM-aist's RTC IDL classes (no registry serves them): only what SyleTra calls.
 */
abstract public class ExecutionKindHelper {
    public static void write (org.omg.CORBA.portable.OutputStream ostream, ExecutionKind value) {
        ostream.write_ulong(value.ordinal());
    }
    public static ExecutionKind read (org.omg.CORBA.portable.InputStream istream) {
        // An unknown ordinal throws ArrayIndexOutOfBoundsException here, unlike the IDL Java
        // mapping's BAD_PARAM.
        return ExecutionKind.values()[istream.read_ulong()];
    }
} // ExecutionKindHelper

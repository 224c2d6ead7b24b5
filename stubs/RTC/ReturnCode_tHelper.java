package RTC;

/**
 * ReturnCode_tHelper.java
 * Stand-in for OpenRTM-aist's RTC IDL classes (no registry serves them): only what SyleTra calls.
 */
abstract public class ReturnCode_tHelper {
    public static void write (org.omg.CORBA.portable.OutputStream ostream, ReturnCode_t value) {
        ostream.write_ulong(value.ordinal());
    }
    public static ReturnCode_t read (org.omg.CORBA.portable.InputStream istream) {
        // An unknown ordinal throws ArrayIndexOutOfBoundsException here, unlike the IDL Java
        // mapping's BAD_PARAM.
        return ReturnCode_t.values()[istream.read_ulong()];
    }
} // ReturnCode_tHelper

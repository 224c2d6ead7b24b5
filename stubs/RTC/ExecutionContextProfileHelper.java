package RTC;

/**
 * ExecutionContextProfileHelper.java
 * Stand-in for OpenRTM-aist's RTC IDL classes (no registry serves them): only what SyleTra calls.
 */
abstract public class ExecutionContextProfileHelper {
    public static void write (org.omg.CORBA.portable.OutputStream ostream, ExecutionContextProfile value) {
        ExecutionKindHelper.write(ostream, value.kind);
        ostream.write_double(value.rate);
    }
    public static ExecutionContextProfile read (org.omg.CORBA.portable.InputStream istream) {
        return new ExecutionContextProfile(ExecutionKindHelper.read(istream), istream.read_double());
    }
} // ExecutionContextProfileHelper

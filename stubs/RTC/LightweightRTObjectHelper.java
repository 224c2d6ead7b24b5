package RTC;

/**
 * LightweightRTObjectHelper.java
 * Stand-in for OpenRTM-aist's RTC IDL classes (no registry serves them): only what SyleTra calls.
 */
abstract public class LightweightRTObjectHelper {
    public static void write (org.omg.CORBA.portable.OutputStream ostream, LightweightRTObject value) {
        ostream.write_Object(value);
    }
    // the reference as it came, without asking the remote object its type
    public static LightweightRTObject read (org.omg.CORBA.portable.InputStream istream) {
        return (LightweightRTObject)istream.read_Object(Stub.class);
    }
    public static class Stub extends org.omg.CORBA.portable.ObjectImpl implements LightweightRTObject {
        public String[] _ids () {
            return new String[] {"IDL:omg.org/RTC/LightweightRTObject:1.0"};
        }
    }
} // LightweightRTObjectHelper

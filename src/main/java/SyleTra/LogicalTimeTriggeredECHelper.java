/*
 * Converts between CORBA object references and the LogicalTimeTriggeredEC Java interface. It
 * writes references to streams, reads them back, packs them into Any values and narrows untyped
 * references. read goes through narrow, which puts the incoming reference's delegate into a fresh
 * _LogicalTimeTriggeredECStub. The TypeCode is built once, on first use, and then cached.
 */
package SyleTra;

/**
 * LogicalTimeTriggeredECHelper.java
 * "Logical Time" based ExecutionContext
 */
abstract public class LogicalTimeTriggeredECHelper {
    private static String  _id = "IDL:syletra.org/SyleTra/LogicalTimeTriggeredEC:1.0";
    public static void insert (org.omg.CORBA.Any a, LogicalTimeTriggeredEC that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // The reference is written to a scratch output stream first, and the Any then reads that
        // encoding back under the interface TypeCode set just above.
        a.read_value(out.create_input_stream(), type());
    }
    public static LogicalTimeTriggeredEC extract (org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so that concurrent first calls build only one TypeCode. The default ORB from
     * ORB.init() serves here only as a TypeCode factory.
     */
    synchronized public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            __typeCode = orb.create_interface_tc(LogicalTimeTriggeredECHelper.id(), "LogicalTimeTriggeredEC");
        }
        return __typeCode;
    }
    public static String id () {
        return _id;
    }
    public static LogicalTimeTriggeredEC read (org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object(_LogicalTimeTriggeredECStub.class));
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, LogicalTimeTriggeredEC value) {
        ostream.write_Object(value);
    }
    public static LogicalTimeTriggeredEC narrow (org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof LogicalTimeTriggeredEC) {
            return (LogicalTimeTriggeredEC)obj;
        }
        // If the reference does not report this repository id, BAD_PARAM is thrown.
        // unchecked_narrow below skips this test.
        if (!obj._is_a(id())) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // Assumes obj is an ObjectImpl. The new stub shares the original reference's delegate and
        // does not copy it.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _LogicalTimeTriggeredECStub stub = new _LogicalTimeTriggeredECStub();
        stub._set_delegate(delegate);
        return stub;
    }
    /**
     * Same as narrow except that _is_a is never called, so no type check is made here.
     */
    public static LogicalTimeTriggeredEC unchecked_narrow (org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof LogicalTimeTriggeredEC) {
            return (LogicalTimeTriggeredEC)obj;
        }
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _LogicalTimeTriggeredECStub stub = new _LogicalTimeTriggeredECStub();
        stub._set_delegate(delegate);
        return stub;
    }
}

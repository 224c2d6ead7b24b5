/*
 * Carries a LogicalTimeTriggeredEC reference as an out or inout parameter, handing streaming and
 * the TypeCode to LogicalTimeTriggeredECHelper.
 */
package SyleTra;

/**
 * LogicalTimeTriggeredECHolder.java
 * "Logical Time" based ExecutionContext
 */
final public class LogicalTimeTriggeredECHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set by the constructor or by _read, and written as-is by _write.
     */
    public LogicalTimeTriggeredEC value = null;
    public LogicalTimeTriggeredECHolder () {
    }
    public LogicalTimeTriggeredECHolder (LogicalTimeTriggeredEC initial) {
        value = initial;
    }
    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = LogicalTimeTriggeredECHelper.read(i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o) {
        LogicalTimeTriggeredECHelper.write(o,value);
    }
    public org.omg.CORBA.TypeCode _type () {
        return LogicalTimeTriggeredECHelper.type();
    }
}

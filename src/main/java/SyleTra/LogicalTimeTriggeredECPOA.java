/*
 * Base servant for LogicalTimeTriggeredEC: a subclass supplies the operations, and _invoke turns
 * each incoming request into a call on them. The operation name is looked up in a static table to
 * get a case number. Arguments are then read from the input stream in declaration order and the
 * operation runs. Only after that is the reply stream created and any results written to it.
 * _all_interfaces reports the repository ids the servant supports, and _this turns the activated
 * servant into a typed reference through the helper.
 */
package SyleTra;

/**
 * LogicalTimeTriggeredECPOA.java
 * "Logical Time" based ExecutionContext
 */
public abstract class LogicalTimeTriggeredECPOA extends org.omg.PortableServer.Servant implements LogicalTimeTriggeredECOperations, org.omg.CORBA.portable.InvokeHandler {
    public LogicalTimeTriggeredEC _this() {
        return LogicalTimeTriggeredECHelper.narrow(super._this_object());
    }
    public LogicalTimeTriggeredEC _this(org.omg.CORBA.ORB orb) {
        return LogicalTimeTriggeredECHelper.narrow(super._this_object(orb));
    }
    /**
     * Maps each operation name, as it arrives in the request, to a case label in _invoke, so names
     * and numbers must stay in step with the switch. The table is shared by all instances, filled
     * once in the static block and only read afterwards.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static {
        _methods.put("tick" , new java.lang.Integer(0));
        _methods.put("get_time" , new java.lang.Integer(1));
        _methods.put("get_profile" , new java.lang.Integer(2));
        _methods.put("is_running" , new java.lang.Integer(3));
        _methods.put("start" , new java.lang.Integer(4));
        _methods.put("stop" , new java.lang.Integer(5));
        _methods.put("get_rate" , new java.lang.Integer(6));
        _methods.put("set_rate" , new java.lang.Integer(7));
        _methods.put("add_component" , new java.lang.Integer(8));
        _methods.put("remove_component" , new java.lang.Integer(9));
        _methods.put("activate_component" , new java.lang.Integer(10));
        _methods.put("deactivate_component" , new java.lang.Integer(11));
        _methods.put("reset_component" , new java.lang.Integer(12));
        _methods.put("get_component_state" , new java.lang.Integer(13));
        _methods.put("get_kind" , new java.lang.Integer(14));
    }
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
        // Names absent from the table are rejected before any argument is read.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        switch (__method.intValue()) {

            // LogicalTimeTriggeredEC
            case 0: // SyleTra/LogicalTimeTriggeredEC/tick
            {
                // An IDL unsigned long goes into a signed Java int, so wire values above
                // Integer.MAX_VALUE arrive negative; for example 3000000000 becomes -1294967296.
                // sec must be read before nsec to match the caller's order.
                int sec = _input.read_ulong();
                int nsec = _input.read_ulong();
                this.tick(sec, nsec);
                // The reply is created only after tick returns, so an exception thrown by tick
                // leaves no reply stream opened here.
                out = handler.createReply();
                break;
            }
            case 1: // SyleTra/LogicalTimeTriggeredEC/get_time
            {
                // Both holders start at 0, so any value get_time does not set is sent as 0.
                org.omg.CORBA.IntHolder sec = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder nsec = new org.omg.CORBA.IntHolder();
                this.get_time(sec, nsec);
                out = handler.createReply();
                // Written in the same sec, nsec order the caller reads them. Negative ints go out
                // as large unsigned values, the reverse of the read in tick.
                out.write_ulong(sec.value);
                out.write_ulong(nsec.value);
                break;
            }

            // ExecutionContext
            case 2: // RTC/ExecutionContext/get_profile
            {
                // Operations without parameters read nothing from _input.
                RTC.ExecutionContextProfile ret = this.get_profile();
                out = handler.createReply();
                RTC.ExecutionContextProfileHelper.write(out, ret);
                break;
            }
            case 3: // RTC/ExecutionContext/is_running
            {
                boolean ret = this.is_running();
                out = handler.createReply();
                out.write_boolean(ret);
                break;
            }
            case 4: // RTC/ExecutionContext/start
            {
                RTC.ReturnCode_t ret = this.start();
                out = handler.createReply();
                RTC.ReturnCode_tHelper.write(out, ret);
                break;
            }
            case 5: // RTC/ExecutionContext/stop
            {
                RTC.ReturnCode_t ret = this.stop();
                out = handler.createReply();
                RTC.ReturnCode_tHelper.write(out, ret);
                break;
            }
            case 6: // RTC/ExecutionContext/get_rate
            {
                double ret = this.get_rate();
                out = handler.createReply();
                out.write_double(ret);
                break;
            }
            case 7: // RTC/ExecutionContext/set_rate
            {
                // The double rate is read before set_rate runs, and the ReturnCode_t is written
                // after it.
                double rate = _input.read_double();
                RTC.ReturnCode_t ret = this.set_rate(rate);
                out = handler.createReply();
                RTC.ReturnCode_tHelper.write(out, ret);
                break;
            }
            case 8: // RTC/ExecutionContext/add_component
            {
                // The component reference is rebuilt through LightweightRTObjectHelper. The
                // component operations below repeat this read, call and write pattern.
                RTC.LightweightRTObject comp = RTC.LightweightRTObjectHelper.read(_input);
                RTC.ReturnCode_t ret = this.add_component(comp);
                out = handler.createReply();
                RTC.ReturnCode_tHelper.write(out, ret);
                break;
            }
            case 9: // RTC/ExecutionContext/remove_component
            {
                RTC.LightweightRTObject comp = RTC.LightweightRTObjectHelper.read(_input);
                RTC.ReturnCode_t ret = this.remove_component(comp);
                out = handler.createReply();
                RTC.ReturnCode_tHelper.write(out, ret);
                break;
            }
            case 10: // RTC/ExecutionContext/activate_component
            {
                RTC.LightweightRTObject comp = RTC.LightweightRTObjectHelper.read(_input);
                RTC.ReturnCode_t ret = this.activate_component(comp);
                out = handler.createReply();
                RTC.ReturnCode_tHelper.write(out, ret);
                break;
            }
            case 11: // RTC/ExecutionContext/deactivate_component
            {
                RTC.LightweightRTObject comp = RTC.LightweightRTObjectHelper.read(_input);
                RTC.ReturnCode_t ret = this.deactivate_component(comp);
                out = handler.createReply();
                RTC.ReturnCode_tHelper.write(out, ret);
                break;
            }
            case 12: // RTC/ExecutionContext/reset_component
            {
                RTC.LightweightRTObject comp = RTC.LightweightRTObjectHelper.read(_input);
                RTC.ReturnCode_t ret = this.reset_component(comp);
                out = handler.createReply();
                RTC.ReturnCode_tHelper.write(out, ret);
                break;
            }
            case 13: // RTC/ExecutionContext/get_component_state
            {
                RTC.LightweightRTObject comp = RTC.LightweightRTObjectHelper.read(_input);
                RTC.LifeCycleState ret = this.get_component_state(comp);
                out = handler.createReply();
                RTC.LifeCycleStateHelper.write(out, ret);
                break;
            }
            case 14: // RTC/ExecutionContext/get_kind
            {
                RTC.ExecutionKind ret = this.get_kind();
                out = handler.createReply();
                RTC.ExecutionKindHelper.write(out, ret);
                break;
            }
            // Reached only if the table maps a name to a number with no case here.
            default:
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        // For every handled case, out is the reply stream created after the operation.
        return out;
    }
    /**
     * Repository ids of this interface and of the interfaces it inherits. The first entry equals
     * the id used by LogicalTimeTriggeredECHelper.
     */
    private static String[] __ids = {
            "IDL:syletra.org/SyleTra/LogicalTimeTriggeredEC:1.0",
            "IDL:omg.org/RTC/ExecutionContextService:1.0",
            "IDL:omg.org/RTC/ExecutionContext:1.0",
            "IDL:org.omg/SDOPackage/SDOService:1.0"};
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        // Returns a clone so that callers cannot change the shared static array.
        return __ids.clone();
    }
} // LogicalTimeTriggeredECPOA

/*
 * Client-side proxy for the logical-time execution context: each operation writes its arguments
 * into a request, sends it through the ORB and turns the reply into a Java value. Every public
 * method goes through the generic call helper, which owns the request and reply. The two-argument
 * overload serves the operations that send one component reference and read back a return code.
 * Unsigned long values travel in Java ints, so values above Integer.MAX_VALUE arrive as negative
 * numbers.
 */
package SyleTra;

/**
 * _LogicalTimeTriggeredECStub.java
 * "Logical Time" based ExecutionContext
 */
public class _LogicalTimeTriggeredECStub extends org.omg.CORBA.portable.ObjectImpl implements LogicalTimeTriggeredEC {
    /**
     * Argument writer for the operations that send no arguments.
     */
    private static final java.util.function.Consumer<org.omg.CORBA.portable.OutputStream> none = out -> {};

    // sends the request, writes its arguments and reads its reply
    private <T> T call(String method, java.util.function.Consumer<org.omg.CORBA.portable.OutputStream> args, java.util.function.Function<org.omg.CORBA.portable.InputStream, T> reply) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            // Passing true asks for a response, so _invoke waits and returns the reply stream.
            org.omg.CORBA.portable.OutputStream $out = _request(method, true);
            args.accept($out);
            $in = _invoke($out);
            return reply.apply($in);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            // The stub reads no user exceptions, so any application-level exception in the reply
            // becomes MARSHAL, carrying that exception's repository id.
            throw new org.omg.CORBA.MARSHAL($ex.getId());
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // The ORB asks for the request to be sent again, so the whole call is repeated with
            // the same writer and reader; both must be safe to run more than once.
            return call(method, args, reply);
        } finally {
            // Runs on success and on every exception to hand the reply stream back to the ORB; $in
            // is still null if the failure came before _invoke returned.
            _releaseReply($in);
        }
    }
    /**
     * Shared by the operations that send one component reference and read back a ReturnCode_t.
     */
    private RTC.ReturnCode_t call(String method, RTC.LightweightRTObject comp) {
        return call(method, out -> RTC.LightweightRTObjectHelper.write(out, comp), RTC.ReturnCode_tHelper::read);
    }

    // LogicalTimeTriggeredEC
    public void tick(int sec, int nsec) {
        // The reply has no body, so the reader returns null without reading; sec must be written
        // before nsec, matching the order the servant reads them.
        call("tick", out -> { out.write_ulong(sec); out.write_ulong(nsec); }, in -> null);
    }
    public void get_time(org.omg.CORBA.IntHolder sec, org.omg.CORBA.IntHolder nsec) {
        // Out parameters: the reply carries sec then nsec, and they are stored into the holders
        // the caller passed.
        call("get_time", none, in -> { sec.value = in.read_ulong(); nsec.value = in.read_ulong(); return null; });
    }

    // ExecutionContext
    public RTC.ExecutionContextProfile get_profile() {
        return call("get_profile", none, RTC.ExecutionContextProfileHelper::read);
    }
    public boolean is_running() {
        return call("is_running", none, in -> in.read_boolean());
    }
    public RTC.ReturnCode_t start() {
        return call("start", none, RTC.ReturnCode_tHelper::read);
    }
    public RTC.ReturnCode_t stop() {
        return call("stop", none, RTC.ReturnCode_tHelper::read);
    }
    public double get_rate() {
        return call("get_rate", none, in -> in.read_double());
    }
    public RTC.ReturnCode_t set_rate(double rate) {
        return call("set_rate", out -> out.write_double(rate), RTC.ReturnCode_tHelper::read);
    }
    public RTC.ReturnCode_t add_component(RTC.LightweightRTObject comp) {
        return call("add_component", comp);
    }
    public RTC.ReturnCode_t remove_component(RTC.LightweightRTObject comp) {
        return call("remove_component", comp);
    }
    public RTC.ReturnCode_t activate_component(RTC.LightweightRTObject comp) {
        return call("activate_component", comp);
    }
    public RTC.ReturnCode_t deactivate_component(RTC.LightweightRTObject comp) {
        return call("deactivate_component", comp);
    }
    public RTC.ReturnCode_t reset_component(RTC.LightweightRTObject comp) {
        return call("reset_component", comp);
    }
    public RTC.LifeCycleState get_component_state(RTC.LightweightRTObject comp) {
        return call("get_component_state", out -> RTC.LightweightRTObjectHelper.write(out, comp), RTC.LifeCycleStateHelper::read);
    }
    public RTC.ExecutionKind get_kind() {
        return call("get_kind", none, RTC.ExecutionKindHelper::read);
    }

    /**
     * Repository ids this reference claims: the most derived interface first, then the interfaces
     * it inherits.
     */
    private static String[] __ids = {
            "IDL:syletra.org/SyleTra/LogicalTimeTriggeredEC:1.0",
            "IDL:omg.org/RTC/ExecutionContextService:1.0",
            "IDL:omg.org/RTC/ExecutionContext:1.0",
            "IDL:org.omg/SDOPackage/SDOService:1.0"};
    public String[] _ids() {
        // Returns a copy, so a caller that edits the array cannot change the ids that every stub
        // shares.
        return __ids.clone();
    }
} // _LogicalTimeTriggeredECStub

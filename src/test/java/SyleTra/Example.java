/*
 * In-memory servant for the logical-time execution context, plus a small driver that serves it and
 * calls it over IIOP. tick stores the logical time that get_time returns. The other operations
 * only record a rate, a running flag and a lifecycle state for each component, with no thread or
 * scheduling behind them. orb must be called before serve, which activates the root POA and
 * returns a reference rebuilt from its string form, and main then drives tick and get_time through
 * that reference.
 */
package SyleTra;

/**
 * Example.java
 * "Logical Time" based ExecutionContext
 */
public class Example extends LogicalTimeTriggeredECPOA {
    /**
     * Last logical time from tick, held as ints that carry unsigned values.
     */
    private int sec, nsec;
    private double rate = 1.0;
    private boolean running = false;
    /**
     * Lifecycle state of each added component, keyed by the string from object_to_string; a
     * component that was never added has no entry.
     */
    private java.util.Map<String, RTC.LifeCycleState> components = new java.util.HashMap<>();

    // LogicalTimeTriggeredEC
    public synchronized void tick(int sec, int nsec) {
        this.sec = sec;
        this.nsec = nsec;
    }
    public synchronized void get_time(org.omg.CORBA.IntHolder sec, org.omg.CORBA.IntHolder nsec) {
        sec.value = this.sec;
        nsec.value = this.nsec;
    }

    // ExecutionContext
    public RTC.ExecutionContextProfile get_profile() {
        // Built from the fixed kind and the current rate, so it follows any set_rate.
        return new RTC.ExecutionContextProfile(get_kind(), rate);
    }
    public boolean is_running() {
        return running;
    }
    public RTC.ReturnCode_t start() {
        running = true;
        return RTC.ReturnCode_t.RTC_OK;
    }
    public RTC.ReturnCode_t stop() {
        running = false;
        return RTC.ReturnCode_t.RTC_OK;
    }
    public double get_rate() {
        return rate;
    }
    public RTC.ReturnCode_t set_rate(double rate) {
        this.rate = rate;
        return RTC.ReturnCode_t.RTC_OK;
    }
    public RTC.ReturnCode_t add_component(RTC.LightweightRTObject comp) {
        components.put(_orb().object_to_string(comp), RTC.LifeCycleState.INACTIVE_STATE);
        return RTC.ReturnCode_t.RTC_OK;
    }
    public RTC.ReturnCode_t remove_component(RTC.LightweightRTObject comp) {
        // Map.remove returns null when there was no entry, so removing a component that was never
        // added, or removing it twice, gives BAD_PARAMETER.
        return components.remove(_orb().object_to_string(comp)) == null ? RTC.ReturnCode_t.BAD_PARAMETER : RTC.ReturnCode_t.RTC_OK;
    }
    public RTC.ReturnCode_t activate_component(RTC.LightweightRTObject comp) {
        return change(comp, RTC.LifeCycleState.ACTIVE_STATE);
    }
    public RTC.ReturnCode_t deactivate_component(RTC.LightweightRTObject comp) {
        return change(comp, RTC.LifeCycleState.INACTIVE_STATE);
    }
    public RTC.ReturnCode_t reset_component(RTC.LightweightRTObject comp) {
        // A reset ends in the same INACTIVE_STATE as a deactivate.
        return change(comp, RTC.LifeCycleState.INACTIVE_STATE);
    }
    public RTC.LifeCycleState get_component_state(RTC.LightweightRTObject comp) {
        // Components not in the map report CREATED_STATE, including ones already removed.
        return components.getOrDefault(_orb().object_to_string(comp), RTC.LifeCycleState.CREATED_STATE);
    }
    public RTC.ExecutionKind get_kind() {
        return RTC.ExecutionKind.OTHER;
    }
    private RTC.ReturnCode_t change(RTC.LightweightRTObject comp, RTC.LifeCycleState state) {
        // Map.replace only updates a key that is already present, so an unknown component gets
        // BAD_PARAMETER and no entry is created.
        return components.replace(_orb().object_to_string(comp), state) == null ? RTC.ReturnCode_t.BAD_PARAMETER : RTC.ReturnCode_t.RTC_OK;
    }

    // an ORB that takes IIOP on this machine only
    static org.omg.CORBA.ORB orb() {
        java.util.Properties props = new java.util.Properties();
        props.setProperty("com.sun.CORBA.ORBServerHost", "localhost");
        // Null args leave the properties as the only configuration.
        return org.omg.CORBA.ORB.init((String[])null, props);
    }

    // serves a new Example on the orb and gives the reference a client reads from its string
    static LogicalTimeTriggeredEC serve(org.omg.CORBA.ORB orb) throws Exception {
        // Requests are only dispatched once the root POA's manager is active.
        org.omg.PortableServer.POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
        // _this(orb) activates the servant on the root POA; the helper rebuilds the typed
        // reference from the IOR string, and the test expects that reference to be the generated
        // stub.
        String ior = orb.object_to_string(new Example()._this(orb));
        return LogicalTimeTriggeredECHelper.narrow(orb.string_to_object(ior));
    }

    // java SyleTra.Example sec nsec [sec nsec ...]
    public static void main(String[] args) throws Exception {
        org.omg.CORBA.ORB orb = orb();
        LogicalTimeTriggeredEC ec = serve(orb);
        // Reads the arguments in pairs; i + 1 < args.length drops a trailing value that has no
        // partner, so "3 500 7" ticks once to 3 s 500 ns and ignores 7.
        for (int i = 0; i + 1 < args.length; i += 2) {
            // parseUnsignedInt accepts values up to 4294967295 and stores that one as the int -1;
            // toUnsignedString below prints it back as 4294967295.
            ec.tick(Integer.parseUnsignedInt(args[i]), Integer.parseUnsignedInt(args[i + 1]));
            org.omg.CORBA.IntHolder sec = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder nsec = new org.omg.CORBA.IntHolder();
            ec.get_time(sec, nsec);
            System.out.println("logical time: " + Integer.toUnsignedString(sec.value) + " s " + Integer.toUnsignedString(nsec.value) + " ns");
        }
        // false means shutdown does not wait for requests in progress to finish before destroy
        // releases the ORB.
        orb.shutdown(false);
        orb.destroy();
    }
} // Example

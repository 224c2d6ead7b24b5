/*
 * JUnit checks that send every LogicalTimeTriggeredEC operation through a real ORB, from the
 * client reference to an Example servant and back. One ORB, root POA and served reference are set
 * up once before all tests and released after them, so the tests share one servant's state. Each
 * test sets the values it then reads, so their order does not matter. Component references are
 * made locally with no servants, since the servant only turns them into strings. Further tests
 * cover narrowing, mapping a servant to its reference, and passing the reference through Any and
 * Holder.
 */
package SyleTra;

import static org.junit.Assert.*;

/**
 * LogicalTimeTriggeredECTest.java
 * "Logical Time" based ExecutionContext
 */
public class LogicalTimeTriggeredECTest {
    /**
     * Shared by every test; set in serve and released in shutdown.
     */
    private static org.omg.CORBA.ORB orb;
    private static org.omg.PortableServer.POA poa;
    private static LogicalTimeTriggeredEC ec;

    @org.junit.BeforeClass
    public static void serve() throws Exception {
        orb = Example.orb();
        ec = Example.serve(orb);
        // The same root POA that Example.serve activated, kept for making references and resolving
        // them.
        poa = org.omg.PortableServer.POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    }
    @org.junit.AfterClass
    public static void shutdown() {
        orb.shutdown(false);
        orb.destroy();
    }
    /**
     * Reads the logical time back through get_time's out holders and compares each half.
     */
    private static void assertTime(LogicalTimeTriggeredEC ec, int sec, int nsec) {
        org.omg.CORBA.IntHolder s = new org.omg.CORBA.IntHolder();
        org.omg.CORBA.IntHolder n = new org.omg.CORBA.IntHolder();
        ec.get_time(s, n);
        assertEquals(sec, s.value);
        assertEquals(nsec, n.value);
    }
    // a component reference, read as the skeleton reads one
    private static RTC.LightweightRTObject component(String name) {
        org.omg.CORBA.portable.OutputStream out = orb.create_output_stream();
        // A reference whose object id is the name's bytes, with no servant behind it; nothing ever
        // invokes it, because the servant only turns it into a string key.
        out.write_Object(poa.create_reference_with_id(name.getBytes(), "IDL:omg.org/RTC/LightweightRTObject:1.0"));
        // Reading it back makes it an instance of the helper's Stub rather than the POA's own
        // reference object.
        return RTC.LightweightRTObjectHelper.read(out.create_input_stream());
    }

    @org.junit.Test
    public void tickSetsTheLogicalTimeThatGetTimeReads() {
        // Confirms that calls go through the stub's request and reply path.
        assertTrue(ec instanceof _LogicalTimeTriggeredECStub);
        ec.tick(3, 500);
        assertTime(ec, 3, 500);
    }
    @org.junit.Test
    public void executionContextOperationsCrossBothWays() {
        // 20.5 is exact in a double, so a delta of zero is enough; the profile below must report
        // the same rate.
        assertEquals(RTC.ReturnCode_t.RTC_OK, ec.set_rate(20.5));
        assertEquals(20.5, ec.get_rate(), 0);
        assertEquals(RTC.ReturnCode_t.RTC_OK, ec.start());
        assertTrue(ec.is_running());
        assertEquals(RTC.ReturnCode_t.RTC_OK, ec.stop());
        assertFalse(ec.is_running());
        assertEquals(RTC.ExecutionKind.OTHER, ec.get_kind());
        RTC.ExecutionContextProfile profile = ec.get_profile();
        assertEquals(RTC.ExecutionKind.OTHER, profile.kind);
        assertEquals(20.5, profile.rate, 0);
    }
    @org.junit.Test
    public void componentStatesFollowTheirOperations() {
        // other is never added, so it exercises the unknown-component paths.
        RTC.LightweightRTObject comp = component("comp"), other = component("other");
        assertEquals(RTC.ReturnCode_t.RTC_OK, ec.add_component(comp));
        assertEquals(RTC.LifeCycleState.INACTIVE_STATE, ec.get_component_state(comp));
        assertEquals(RTC.ReturnCode_t.RTC_OK, ec.activate_component(comp));
        assertEquals(RTC.LifeCycleState.ACTIVE_STATE, ec.get_component_state(comp));
        assertEquals(RTC.ReturnCode_t.RTC_OK, ec.deactivate_component(comp));
        assertEquals(RTC.LifeCycleState.INACTIVE_STATE, ec.get_component_state(comp));
        // Activated again, so the reset below is seen moving the component from ACTIVE to INACTIVE
        // rather than leaving it inactive.
        ec.activate_component(comp);
        assertEquals(RTC.ReturnCode_t.RTC_OK, ec.reset_component(comp));
        assertEquals(RTC.LifeCycleState.INACTIVE_STATE, ec.get_component_state(comp));
        assertEquals(RTC.LifeCycleState.CREATED_STATE, ec.get_component_state(other));
        assertEquals(RTC.ReturnCode_t.BAD_PARAMETER, ec.activate_component(other));
        assertEquals(RTC.ReturnCode_t.RTC_OK, ec.remove_component(comp));
        // The second removal finds no entry.
        assertEquals(RTC.ReturnCode_t.BAD_PARAMETER, ec.remove_component(comp));
        // A removed component reads the same as one that was never added.
        assertEquals(RTC.LifeCycleState.CREATED_STATE, ec.get_component_state(comp));
    }
    @org.junit.Test(expected = org.omg.CORBA.BAD_OPERATION.class)
    public void unknownOperationIsBadOperation() throws Exception {
        org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)ec;
        // A request with no arguments for an operation the servant does not know; the test expects
        // the server side to answer with BAD_OPERATION, raised here as a system exception.
        stub._invoke(stub._request("no_such_operation", true));
    }
    @org.junit.Test
    public void narrowGivesTypedReferences() throws Exception {
        assertNull(LogicalTimeTriggeredECHelper.narrow(null));
        assertNull(LogicalTimeTriggeredECHelper.unchecked_narrow(null));
        // A fresh untyped reference built from the string form, so narrow has to check its type.
        org.omg.CORBA.Object obj = orb.string_to_object(orb.object_to_string(ec));
        LogicalTimeTriggeredECHelper.narrow(obj).tick(1, 2);
        assertTime(LogicalTimeTriggeredECHelper.unchecked_narrow(obj), 1, 2);
        // Narrowing a reference that is already typed returns the same object.
        assertSame(ec, LogicalTimeTriggeredECHelper.narrow(ec));
        // A servant whose only interface is LightweightRTObject; its invoke is never reached.
        org.omg.PortableServer.Servant component = new org.omg.PortableServer.DynamicImplementation() {
            public void invoke(org.omg.CORBA.ServerRequest request) {
            }
            public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
                return new String[] {"IDL:omg.org/RTC/LightweightRTObject:1.0"};
            }
        };
        try {
            // narrow must refuse an object of another type with BAD_PARAM.
            LogicalTimeTriggeredECHelper.narrow(poa.servant_to_reference(component));
            fail("narrowed a LightweightRTObject");
        } catch (org.omg.CORBA.BAD_PARAM e) {
        }
    }
    @org.junit.Test
    public void servantGivesItsReference() throws Exception {
        Example servant = new Example();
        LogicalTimeTriggeredEC ref = servant._this(orb);
        // The root POA maps the reference back to the same servant object that _this(orb)
        // activated.
        assertSame(servant, poa.reference_to_servant(ref));
        // Once _this(orb) has tied the servant to the orb, _this() with no arguments gives an
        // equivalent reference.
        assertTrue(servant._this()._is_equivalent(ref));
    }
    @org.junit.Test
    public void referencesPassThroughAnyAndHolder() throws Exception {
        org.omg.CORBA.Any any = orb.create_any();
        LogicalTimeTriggeredECHelper.insert(any, ec);
        // insert sets the Any's type code, and its id must be the helper's repository id.
        assertEquals(LogicalTimeTriggeredECHelper.id(), any.type().id());
        LogicalTimeTriggeredECHelper.extract(any).tick(7, 8);
        // The time is read back through ec, which shows that the extracted reference reaches the
        // same servant.
        assertTime(ec, 7, 8);

        org.omg.CORBA.portable.OutputStream out = orb.create_output_stream();
        new LogicalTimeTriggeredECHolder(ec)._write(out);
        LogicalTimeTriggeredECHolder holder = new LogicalTimeTriggeredECHolder();
        // Writing the holder and reading it back round-trips the reference; holder.value then sees
        // the time from the earlier tick, still 7 s 8 ns.
        holder._read(out.create_input_stream());
        assertEquals(LogicalTimeTriggeredECHelper.id(), holder._type().id());
        assertTime(holder.value, 7, 8);
    }
}

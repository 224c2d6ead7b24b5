package SyleTra;

/**
 * LogicalTimeTriggeredECOperations.java
 * "Logical Time" based ExecutionContext
 */
public interface LogicalTimeTriggeredECOperations extends RTC.ExecutionContextServiceOperations {

    // current LogicalTime
    void get_time(org.omg.CORBA.IntHolder sec, org.omg.CORBA.IntHolder nsec);


    /**
     * Both values travel as unsigned longs, so values of 2^31 or more arrive here negative.
     */
    void tick(int sec, int nsec);

} // LogicalTimeTriggeredECOperations

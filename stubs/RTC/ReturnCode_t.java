package RTC;

/**
 * ReturnCode_t.java
 * Stand-in for OpenRTM-aist's RTC IDL classes (no registry serves them): only what SyleTra calls.
 */
public enum ReturnCode_t implements org.omg.CORBA.portable.IDLEntity { RTC_OK, RTC_ERROR, BAD_PARAMETER, UNSUPPORTED, OUT_OF_RESOURCES, PRECONDITION_NOT_MET } // ReturnCode_t

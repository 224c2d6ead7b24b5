package RTC;

/**
 * LightweightRTObject.java
 * Stand-in for OpenRTM-aist's RTC IDL classes (no registry serves them): only what SyleTra calls.
 */
public interface LightweightRTObject extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {} // LightweightRTObject

package ixravan.xray.customization_protocol;

/** The interface of the protocol ixravan.xray.customization-protocol/XRayer. */
public interface XRayer {
    Object _xray_file(Object qualifiedFileToXray);
}

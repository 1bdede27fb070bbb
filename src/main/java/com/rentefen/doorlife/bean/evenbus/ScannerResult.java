/*
 * Event object carrying one QR code string, qrCode, set by the constructor.
 */
package com.rentefen.doorlife.bean.evenbus;

public class ScannerResult {

    public String qrCode;

    public ScannerResult(String qrCode) {
        this.qrCode = qrCode;
    }
}

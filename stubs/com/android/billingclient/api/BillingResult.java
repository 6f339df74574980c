// Stand-in for Google Play Billing (com.android.billingclient:billing; not the real library, which no
// registry here serves):
// the outcome of a billing call, a response code and a debug message. Besides the public getters
// it has the public fields a (response code) and b (debug message) that the project's leftover
// app/billing files read.
package com.android.billingclient.api;

public final class BillingResult {
    public final int a;
    public final String b;

    private BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }

    public static final class Builder {
        private int responseCode;
        private String debugMessage = "";

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public Builder setDebugMessage(String debugMessage) {
            this.debugMessage = debugMessage;
            return this;
        }

        public BillingResult build() {
            return new BillingResult(responseCode, debugMessage);
        }
    }
}

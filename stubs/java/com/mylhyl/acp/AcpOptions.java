// Stand-in for Acp (com.mylhyl.acp, not served): the permissions one request asks for.
package com.mylhyl.acp;

public class AcpOptions {
    final String[] permissions;

    AcpOptions(Builder builder) {
        permissions = builder.permissions;
    }

    public static class Builder {
        private String[] permissions = new String[0];

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public AcpOptions build() {
            return new AcpOptions(this);
        }
    }
}

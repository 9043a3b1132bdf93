// Stand-in for Acp (com.mylhyl.acp, not served): the permission result callback.
package com.mylhyl.acp;

import java.util.List;

public interface AcpListener {
    void onGranted();

    void onDenied(List<String> permissions);
}

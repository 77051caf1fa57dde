// Stand-in for the Azure Notification Hubs Android SDK (com.microsoft.windowsazure.messaging.Registration),
// which no registry serves: one registration of a device token (PNS handle) with its tags.
package com.microsoft.windowsazure.messaging;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Registration {
    private final String registrationId;
    private final String pnsHandle;
    private final List<String> tags;

    Registration(String registrationId, String pnsHandle, List<String> tags) {
        this.registrationId = registrationId;
        this.pnsHandle = pnsHandle;
        this.tags = Collections.unmodifiableList(tags);
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getPNSHandle() {
        return pnsHandle;
    }

    public List<String> getTags() {
        return tags;
    }

    static List<String> splitTags(String joined) {
        if (joined == null || joined.isEmpty()) return Collections.emptyList();
        return Arrays.asList(joined.split(","));
    }
}

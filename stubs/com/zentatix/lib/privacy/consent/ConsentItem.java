// Stand-in for a part of the consent/privacy SDK (com.zentatix.lib) that this tree does not hold and no registry serves.
// Written from its caller TCPrivacyCenter, which hands one to the detail screen: one consent purpose.
package com.zentatix.lib.privacy.consent;

public class ConsentItem {
}

// Stand-in for Google Tag Manager's CustomTagProvider (play-services-tagmanager), which no registry reached here serves.
// The app's function-call tags (apps/utils/functioncalls) implement it; a Tag Manager container would create them by
// class name and hand each the tag's parameters. No container runs here.
package com.google.android.gms.tagmanager;

import java.util.Map;

public interface CustomTagProvider {

    void execute(Map<String, Object> map);
}

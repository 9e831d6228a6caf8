/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.games.achievement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AchievementBuffer implements Iterable<Achievement> {
    private final List<Achievement> logros;

    AchievementBuffer(List<Achievement> logros) {
        this.logros = new ArrayList<Achievement>(logros);
    }

    @Override
    public Iterator<Achievement> iterator() {
        return logros.iterator();
    }

    /** Frees the loaded achievements; the buffer is empty afterwards. */
    public void release() {
        logros.clear();
    }
}

/*
 * Opens the Urdu MainActivity and checks its theme grid of four entries. Tapping an entry stores
 * that entry's background in SharedPrefs and moves the tick image to it.
 */
package com.bravevan.technology;

import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.bravevan.technology.urdukeyboard.R;
import com.bravevan.technology.urdukeyboard.activity.MainActivity;
import com.bravevan.technology.urdukeyboard.shared_prefs.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The Urdu home screen's theme grid. */
@RunWith(RobolectricTestRunner.class)
public class UrduThemesTest {

    /**
     * Asks the adapter for a new view at the given position, with no view to reuse, so the tick's
     * visibility reflects the adapter's current selection.
     */
    private static int tick(GridView grid, int position) {
        ListAdapter adapter = grid.getAdapter();
        return adapter.getView(position, null, grid).findViewById(R.id.tickImageview).getVisibility();
    }

    @Test
    public void tappedThemeIsStoredAndTheTickMovesToIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        GridView grid = activity.findViewById(R.id.themeGrid);
        assertEquals(4, grid.getAdapter().getCount());
        assertEquals(View.VISIBLE, tick(grid, 0));
        assertEquals(View.GONE, tick(grid, 2));

        // The click on position 2 stores bc2, and the tick moves from entry 0 to entry 2.
        grid.performItemClick(null, 2, 2);
        assertEquals(R.drawable.bc2, new SharedPrefs(activity).getDrawableImageBC());
        assertEquals(View.GONE, tick(grid, 0));
        assertEquals(View.VISIBLE, tick(grid, 2));
    }
}

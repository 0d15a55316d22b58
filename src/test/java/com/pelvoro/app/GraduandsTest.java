/*
 * Walks the graduands screens from the level list to the programme list to the graduand list.
 * LEVELS sets the shared order for the tests, and several arrays below are aligned with it by
 * index. The tests check that the level screen passes a level extra and that the programme list
 * builds the fileName, programAbbreviation and level extras that GraduandsListActivity reads. They
 * also check that the graduand list uses the level's own adapter. Further tests cover skipped CSV
 * lines, a level with no CSV and the Up arrow's parent.
 */
package com.pelvoro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.pelvoro.app.Ui.text;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.Recyclerview.BachelorAdapter;
import com.pelvoro.app.Recyclerview.CertificateAdapter;
import com.pelvoro.app.Recyclerview.DiplomaAdapter;
import com.pelvoro.app.Recyclerview.MastersAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraduandsTest {

    /**
     * Index 0 is Masters; this order matches the rows of the level screen and the parallel arrays
     * used below.
     */
    private static final String[] LEVELS = {"Masters", "Bachelor", "Diploma", "Certificate"};

    /**
     * Starts the programme list with only the level extra, the same extra the level screen sends.
     */
    private static GraduandsProgramListActivity programList(String level) {
        return Ui.start(GraduandsProgramListActivity.class,
                new Intent().putExtra("level", level));
    }

    @Test
    public void eachLevelOpensItsProgramListAndBackActionCloses() {
        GraduandsActivity levels = Ui.start(GraduandsActivity.class, new Intent());
        RecyclerView list = levels.findViewById(R.id.my_recycler_view);
        assertEquals(LEVELS.length, list.getChildCount());
        for (int i = 0; i < LEVELS.length; i++) {
            // Each row is labelled with the level plus " Graduands List", e.g. "Diploma Graduands
            // List".
            assertEquals(LEVELS[i] + " Graduands List", text(list.getChildAt(i), R.id.textViewName));
            Ui.tap(list, i);
            Intent started = Ui.started(levels);
            assertEquals(GraduandsProgramListActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(LEVELS[i], started.getStringExtra("level"));
        }
        // Pressing back_action must finish the level screen.
        levels.findViewById(R.id.back_action).performClick();
        assertTrue(levels.isFinishing());
    }

    @Test
    public void aTappedProgramOpensItsGraduandsThroughTheLevelsOwnAdapter() {
        // The adapters, firstGraduands and abbreviations arrays are indexed like LEVELS.
        Class<?>[] adapters = {MastersAdapter.class, BachelorAdapter.class, DiplomaAdapter.class, CertificateAdapter.class};
        String[] firstGraduands = {"Amina Said Mollel", "Fatuma Hassan Swai", "Obadia Emmanuel Chuwa", "Upendo Neema Lema"};
        String[] abbreviations = {"MCD", "BCD", "DCD", "CCD"};
        for (int i = 0; i < LEVELS.length; i++) {
            GraduandsProgramListActivity programs = programList(LEVELS[i]);
            Toolbar toolbar = programs.findViewById(R.id.app_bar);
            assertEquals(LEVELS[i] + " Program List", toolbar.getTitle().toString());
            RecyclerView list = programs.findViewById(R.id.my_recycler_view);
            assertTrue(list.getChildCount() >= 2);
            assertEquals("1", text(list.getChildAt(0), R.id.numberText));
            assertTrue(text(list.getChildAt(0), R.id.textViewName).endsWith(" (" + abbreviations[i] + ")"));

            Ui.tap(list, 0);
            Intent started = Ui.started(programs);
            assertEquals(GraduandsListActivity.class.getName(), started.getComponent().getClassName());
            // For Masters and MCD the expected fileName is "masters_1_mcd_list": the lower-cased
            // level, the programme number 1 and the lower-cased abbreviation, followed by "_list".
            assertEquals(LEVELS[i].toLowerCase() + "_1_" + abbreviations[i].toLowerCase() + "_list", started.getStringExtra("fileName"));
            assertEquals(LEVELS[i] + " " + abbreviations[i], started.getStringExtra("programAbbreviation"));
            assertEquals(LEVELS[i], started.getStringExtra("level"));

            // Starts the graduand list with the exact intent the programme list produced, so the
            // extras are checked end to end.
            GraduandsListActivity graduands = Ui.start(GraduandsListActivity.class, started);
            assertEquals(LEVELS[i] + " " + abbreviations[i], ((Toolbar) graduands.findViewById(R.id.app_bar)).getTitle().toString());
            RecyclerView names = graduands.findViewById(R.id.my_recycler_view);
            // Compares classes exactly, so a subclass of the expected adapter would fail.
            assertEquals(adapters[i], names.getAdapter().getClass());
            // The first graduand's name comes from CSV column 1 and its number "1" from column 0.
            assertEquals(firstGraduands[i], text(names.getChildAt(0), R.id.textViewName));
            assertEquals("1", text(names.getChildAt(0), R.id.numberText));
        }
    }

    @Test
    public void programListSkipsTheHeaderAndIncompleteLines() {
        RecyclerView masters = programList("Masters").findViewById(R.id.my_recycler_view);
        // The Masters CSV has a header line, and only its two programmes become rows.
        assertEquals("header line skipped", 2, masters.getAdapter().getItemCount());
        assertEquals("Master of Community Development (MCD)", text(masters.getChildAt(0), R.id.textViewName));

        RecyclerView bachelor = programList("Bachelor").findViewById(R.id.my_recycler_view);
        assertEquals("blank line skipped", 3, bachelor.getAdapter().getItemCount());
        // The third Bachelor row still shows number 3 after the blank line is skipped.
        assertEquals("3", text(bachelor.getChildAt(2), R.id.numberText));
    }

    @Test
    public void aLevelWithoutCsvGivesAnEmptyList() {
        GraduandsProgramListActivity programs = programList("PhD");
        assertEquals("PhD Program List", ((Toolbar) programs.findViewById(R.id.app_bar)).getTitle().toString());
        RecyclerView list = programs.findViewById(R.id.my_recycler_view);
        // With no CSV for "PhD", the list has no adapter at all, while the title still uses the
        // level.
        assertNull(list.getAdapter());
        assertEquals(0, list.getChildCount());
    }

    /** Robolectric does not carry out navigateUpTo itself: the test checks the arrow and where it leads. */
    @Test
    public void upArrowLeadsBackToTheLevels() {
        GraduandsProgramListActivity programs = programList("Diploma");
        Toolbar toolbar = programs.findViewById(R.id.app_bar);
        assertNotNull("Up arrow shown", toolbar.getNavigationIcon());
        // getSupportParentActivityIntent gives the intent that Up would use, so the test checks
        // the target without navigating.
        assertEquals(GraduandsActivity.class.getName(), programs.getSupportParentActivityIntent().getComponent().getClassName());
    }
}

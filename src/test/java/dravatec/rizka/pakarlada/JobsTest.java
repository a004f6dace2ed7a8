/*
 * Drives the app under Robolectric. startApp launches the manifest's launcher activity, tap clicks
 * a view, checks the intent it started and builds that activity, and idle drains the main looper
 * between steps. The tests walk the menu, the disease list and detail, the help and about screens.
 * They then check the hidden-treatment rule and a Parceler round trip of a result list. Tests that
 * read diseases depend on startApp, because the launcher's first start fills the tables.
 */
package dravatec.rizka.pakarlada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dravatec.rizka.pakarlada.activity.BantuanActivity;
import dravatec.rizka.pakarlada.activity.DataPenyakitActivity;
import dravatec.rizka.pakarlada.activity.DetailPenyakitActivity;
import dravatec.rizka.pakarlada.activity.KonsultasiActivity;
import dravatec.rizka.pakarlada.activity.TentangActivity;
import dravatec.rizka.pakarlada.model.Penyakit;
import dravatec.rizka.pakarlada.model.PenyakitHasil;

/**
 * Each job as a user runs it: the app starts from its launcher activity and the screens are
 * opened by tapping. Then the rules the detail screen and the result list rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /** Starts the manifest's launcher activity, as the host does. */
    static Activity startApp() throws Exception {
        // The class comes from the launch intent, so the test follows whatever the manifest
        // declares as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("dravatec.rizka.pakarlada");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the knowledge-base fill has
        // finished when this returns.
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        idle();
        return main;
    }

    static void idle() {
        // Runs every task queued on the main looper, including those posted by click handling and
        // layout.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and starts the activity it asked for, which must be of the given type. */
    static <T extends Activity> T tap(Activity from, View view, Class<T> type) {
        view.performClick();
        idle();
        // The shadow records started intents instead of running them. This takes the oldest one
        // not yet read, and returns null if the tap started nothing.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, started).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T openTile(int tile, Class<T> type) throws Exception {
        Activity main = startApp();
        return tap(main, main.findViewById(tile), type);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void mainMenuShowsFourTilesAndOpensTheirScreens() throws Exception {
        Activity main = startApp();
        int[] tiles = {R.id.llDataPenyakit, R.id.llKonsultasi, R.id.llBantuan, R.id.llTentang};
        String[] words = {"Data Penyakit", "Konsultasi", "Bantuan", "Tentang"};
        Class<?>[] screens = {DataPenyakitActivity.class, KonsultasiActivity.class,
                BantuanActivity.class, TentangActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            ViewGroup tile = main.findViewById(tiles[i]);
            // This relies on the layout placing each tile's label TextView as its second child.
            assertEquals(words[i], ((TextView) tile.getChildAt(1)).getText().toString());
            System.out.println("Menu: " + words[i]);
            // tap consumes the next recorded intent, so each tile's intent is read before the next
            // tile is tapped.
            tap(main, tile, screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void diseaseListOpensTheDetailOfTheTappedDisease() throws Exception {
        DataPenyakitActivity list = openTile(R.id.llDataPenyakit, DataPenyakitActivity.class);
        // DataPenyakitActivity sets its ListView as the whole content, so the ListView is the
        // content frame's first child.
        ListView listView = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, listView.getAdapter().getCount());
        // Item 1 is the second disease saved by the fill. This relies on listAll returning rows in
        // insertion order.
        assertEquals("Penyakit Kuning", listView.getAdapter().getItem(1));
        shadowOf(listView).performItemClick(1);
        idle();
        Intent started = shadowOf(list).getNextStartedActivity();
        // The detail screen is built from the recorded intent, so it receives the parceled record
        // and the list's width.
        DetailPenyakitActivity detail = Robolectric.buildActivity(DetailPenyakitActivity.class, started).setup().get();
        View root = detail.getWindow().getDecorView();
        assertEquals("Penyakit Kuning", text(root, R.id.tvNamaPenyakit));
        assertTrue(text(root, R.id.tvDeskripsi).contains("nematoda"));
        // Disease 2 has six links in the fill (symptoms 5, 6, 7, 8, 9 and 14), with one TextView
        // each.
        assertEquals(6, ((ViewGroup) detail.findViewById(R.id.llGejala)).getChildCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llPenangananBudidaya).getVisibility());
        assertTrue(text(root, R.id.tvPkim).contains("nematisida"));
    }

    @Test
    public void aTreatmentWithNoTextIsNotShown() throws Exception {
        startApp();
        // Id 4 exists only because startApp filled the tables. The edit is made on the loaded copy
        // and never saved.
        Penyakit penyakit = Penyakit.findById(Penyakit.class, 4);
        penyakit.penangananKimiawi = "";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailPenyakitActivity.class)
                .putExtra("penyakit_parcel", Parcels.wrap(penyakit)).putExtra("layout_width_parcel", 300);
        DetailPenyakitActivity detail = Robolectric.buildActivity(DetailPenyakitActivity.class, intent).setup().get();
        // An empty string hides the section, just as null would.
        assertEquals(View.GONE, detail.findViewById(R.id.llPenangananKimiawi).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llPenangananMekanis).getVisibility());
    }

    @Test
    public void helpShowsThePageFromTheAssets() throws Exception {
        BantuanActivity bantuan = openTile(R.id.llBantuan, BantuanActivity.class);
        WebView webView = bantuan.findViewById(R.id.webView);
        assertEquals("file:///android_asset/bantuan.html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream page = bantuan.getAssets().open("bantuan.html")) {
            // The \A delimiter makes next return the whole stream as one token.
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("Cara konsultasi"));
        }
    }

    @Test
    public void aboutButtonsStartTheirIntents() throws Exception {
        TentangActivity tentang = openTile(R.id.llTentang, TentangActivity.class);
        tentang.findViewById(R.id.email).performClick();
        Intent mail = shadowOf(tentang).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + tentang.getString(R.string.email_address), mail.getDataString());
        tentang.findViewById(R.id.instagram).performClick();
        assertEquals(tentang.getString(R.string.instagram_url), shadowOf(tentang).getNextStartedActivity().getDataString());
        tentang.findViewById(R.id.pStore).performClick();
        Intent store = shadowOf(tentang).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The package name is fixed here, so it must match the app's getPackageName.
        assertEquals("market://details?id=dravatec.rizka.pakarlada", store.getDataString());
    }

    @Test
    public void aResultListSurvivesAParcelRoundTrip() {
        Penyakit penyakit = new Penyakit("Antraknosa", "Jamur", "antraknosa", "Petik", "", "Pangkas");
        penyakit.setId(4L);
        // A null inside selectedGejala checks that nulls in the lists survive the round trip.
        PenyakitHasil hasil = new PenyakitHasil(penyakit, new ArrayList<>(Arrays.asList(12, null)),
                new ArrayList<>(Arrays.asList(12, 13)));
        hasil.persentase = 50;
        hasil.persentaseModify = 100;
        Parcel parcel = Parcel.obtain();
        // The same object is listed twice, so the parcel holds a repeated instance.
        parcel.writeParcelable(Parcels.wrap(new ArrayList<>(Arrays.asList(hasil, hasil))), 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        parcel = Parcel.obtain();
        // Marshalling to bytes and back forces every value to be read from the parcel instead of
        // reused from memory.
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        List<PenyakitHasil> back = Parcels.unwrap(parcel.readParcelable(getClass().getClassLoader()));
        // Index 1 checks the repeated entry.
        PenyakitHasil read = back.get(1);
        assertEquals(Long.valueOf(4), read.penyakit.getId());
        assertEquals("Antraknosa", read.penyakit.nama);
        assertEquals("", read.penyakit.penangananKimiawi);
        assertEquals("Pangkas", read.penyakit.penangananBudidaya);
        assertEquals(Arrays.asList(12, null), read.selectedGejala);
        assertEquals(Arrays.asList(12, 13), read.gejalaIds);
        assertEquals(50, read.persentase, 0);
        assertEquals(100, read.persentaseModify, 0);
    }
}

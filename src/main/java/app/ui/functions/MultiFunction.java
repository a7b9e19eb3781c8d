/*
 * One class implements many single-method callbacks, and the kind given to the constructor picks
 * the behavior each method carries out. apply, notifyListener, create, getConstructor and
 * onApplyInsets branch on kind and fall back to a default branch for any unlisted value.
 * configure, transform and transformPage ignore kind, so any instance serves those interfaces the
 * same way.
 */
package app.ui.functions;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;
import android.view.View;

import camera.CaptureResultPredicate;
import camera.FlashTask;
import camera.FocusTask;

import captureutil.CaptureResultUtil;

import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoDetailsView;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import components.ComponentCreator;

import contextbuilder.DeliveryContextBuilder;

import delivery.DeliveryContext;

import dependencies.DependencyContainer;

import app.event.Function;

import extraction.MediaExtractor;

import extractors.ConstructorSupplier;

import insets.InsetsListener;
import insets.InsetsSnapshot;

import io.intercom.android.sdk.activities.IntercomCarouselActivity;
import io.intercom.android.sdk.helpcenter.articles.ArticleFragment;
import io.intercom.android.sdk.state.State;
import io.intercom.android.sdk.store.Store;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import mapping.Mapper;

import pager.PageTransformer;

import priority.PriorityMapping;

import tabs.TabConfigurator;
import tabs.TabItem;

import transitions.Change;
import transitions.ChangeListener;
import transitions.ChangeNotification;

public final class MultiFunction implements ComponentCreator, InsetsListener, Store.Selector, Function, TabConfigurator, ChangeNotification, ConstructorSupplier, PageTransformer, Mapper, CaptureResultPredicate {
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override
    public boolean test(TotalCaptureResult totalCaptureResult) {
        // Both branches make the same call, so kind does not change the result here.
        switch (this.kind) {
            case 25:
                return CaptureResultUtil.check(totalCaptureResult, false);
            default:
                return CaptureResultUtil.check(totalCaptureResult, false);
        }
    }

    /**
     * Kinds 7, 23, 24 and 26 have their own branches; kind 28 and every other kind return
     * Boolean.FALSE.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                // Selects only transport contexts that have at least one row in events; distinct
                // collapses a context with many events into a single row.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                // The finally block closes the cursor even if building a context throws partway
                // through.
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        DeliveryContextBuilder builder = DeliveryContext.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        // Priority comes from column 2 as an int mapped by
                        // PriorityMapping.fromValue. Extras in column 3 are Base64 text decoded
                        // with flag 0 (DEFAULT), and a null column leaves extras null.
                        builder.priority = PriorityMapping.fromValue(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    rawQuery.close();
                }
            case 23:
                return Boolean.TRUE;
            case 24:
                return null;
            case 26:
                // True when any element is Boolean.TRUE; an empty list gives false.
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 28:
                Boolean bool2 = Boolean.FALSE;
                int focusMode = FocusTask.MODE;
                return bool2;
            default:
                Boolean bool = Boolean.FALSE;
                int flashMode = FlashTask.MODE;
                return bool;
        }
    }

    @Override
    public void notifyListener(ChangeListener listener, Change change, boolean reverse) {
        // Kinds 11 to 14 map to start, end, cancel and pause; every other kind, including 0, calls
        // onResume.
        switch (this.kind) {
            case 11:
                listener.onStart(change);
                break;
            case 12:
                listener.onEnd(change);
                break;
            case 13:
                listener.onCancel(change);
                break;
            case 14:
                listener.onPause();
                break;
            default:
                listener.onResume();
                break;
        }
    }

    @Override
    public void configure(TabItem tab, int position) {
        SummaryReportHomeFragment.configureTab(tab, position);
    }

    @Override
    public Object create(DependencyContainer container) {
        // Kinds 0 and 1 call TransportRegistrar's b and a; any other kind goes to
        // FirebaseInstallationsRegistrar.
        switch (this.kind) {
            case 0:
                return TransportRegistrar.b(container);
            case 1:
                return TransportRegistrar.a(container);
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Kind 5 returns FlacExtractor's int constructor only when FlacLibrary.isAvailable, called
        // statically through invoke(null), returns exactly Boolean.TRUE; otherwise it returns
        // null. Other kinds return MidiExtractor's no-argument constructor. A missing class raises
        // ClassNotFoundException, and asSubclass throws ClassCastException for a class that is not
        // a MediaExtractor.
        switch (this.kind) {
            case 5:
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable").invoke(null))
                        ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(MediaExtractor.class)
                        .getConstructor(int.class) : null;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(MediaExtractor.class)
                        .getConstructor();
        }
    }

    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        // Kind 2 routes to the carousel activity's handler, and any other kind routes to the
        // article fragment's handler.
        switch (this.kind) {
            case 2:
                return IntercomCarouselActivity.g(view, insets);
            default:
                return ArticleFragment.k(view, insets);
        }
    }

    /**
     * Ignores kind and expects obj to be a State; anything else throws ClassCastException.
     */
    @Override
    public Object transform(Object obj) {
        return ((State) obj).programmaticCarouselState();
    }

    @Override
    public void transformPage(View view, float position) {
        PhotoDetailsView.transformPhotoPage(view, position);
    }
}

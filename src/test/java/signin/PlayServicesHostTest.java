/*
 * Exercises Play services types under Robolectric with a plain Application. It writes parcels and
 * reads them back through each type's CREATOR, and creates the sign-in button through
 * SignInButtonCreator. It also builds an API client with ClientBuilder, checking option equality
 * and CallbackHandler posting along the way.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Parcel;
import android.widget.Button;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.dynamic.RemoteCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import account.ApiOptions;
import account.ClientBuilder;
import account.EmptyOptions;
import app.binder.CallbackHandler;

/** Example: Play services' part — it parcels the app's types through their creators, serves the sign-in button
 *  creator and builds the API client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayServicesHostTest {

    @Test
    public void creatorsReadWhatPlayServicesWrote() {
        Parcel parcel = Parcel.obtain();
        // The object writes itself, the data position is rewound to 0, and CREATOR reads back the
        // button size and the scope.
        new zax(1, 2, 0, new Scope[]{new Scope("profile")}).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        zax config = zax.CREATOR.createFromParcel(parcel);
        assertEquals(2, config.buttonSize);
        assertEquals("profile", config.scopes[0].getScopeUri());

        parcel = Parcel.obtain();
        // beginObjectHeader reserves the header and finishObjectHeader fills in the object's size,
        // so a reader knows where the object ends. Each field is written under its own field id.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 1);
        SafeParcelWriter.writeParcelable(parcel, 2, new StringToIntConverter(1, new ArrayList<>(List.of(new zac(1, "male", 2)))), 0, false);
        // Field 9 is not one the creator reads; it must be skipped by its size without breaking
        // the read of the converter.
        SafeParcelWriter.writeString(parcel, 9, "a later field", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        zaa wrapper = (zaa) zaa.CREATOR.createFromParcel(parcel);
        // After the round trip, the converter's single entry still maps "male" to 2.
        assertEquals("male", wrapper.converter.entries.get(0).key);
        assertEquals(2, wrapper.converter.entries.get(0).value);

        parcel = Parcel.obtain();
        header = SafeParcelWriter.beginObjectHeader(parcel);
        // Only fields 2 and 3 are written, so version, never written, reads back as 0.
        SafeParcelWriter.writeString(parcel, 2, "latency", false);
        SafeParcelWriter.writeInt(parcel, 3, 120);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        FavaDiagnosticsEntity entity = FavaDiagnosticsEntity.CREATOR.createFromParcel(parcel);
        assertEquals(0, entity.version);
        assertEquals("latency", entity.name);
        assertEquals(120, entity.value);
    }

    @Test
    public void signInButtonComesFromTheRemoteCreator() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // With no com.google.android.gms package installed, the remote creator cannot load and
        // throws. After installing that PackageInfo in the shadow package manager, the same call
        // returns a Button whose text names the size and colour arguments.
        assertThrows(RemoteCreator.RemoteCreatorException.class, () -> SignInButtonCreator.createButton(context, 1, 2));
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(context.getPackageManager()).installPackage(gms);
        Button button = (Button) SignInButtonCreator.createButton(context, 1, 2);
        assertEquals("size 1 color 2", button.getText().toString());
    }

    @Test
    public void clientBuilderMakesAClientThatReportsItsConnection() {
        List<String> connected = new ArrayList<>();
        // Most arguments are null. The connection callback records "connected", and isConnected
        // follows connect and disconnect.
        Api.Client client = new ClientBuilder().buildClient(null, Looper.getMainLooper(), null, EmptyOptions.INSTANCE,
                hint -> connected.add("connected"), null);
        client.connect();
        assertTrue(client.isConnected() && connected.size() == 1);
        client.disconnect();
        assertTrue(!client.isConnected());
        // Two new ApiOptions are equal with equal hash codes, a new EmptyOptions equals the
        // singleton, and EmptyOptions.INSTANCE does not equal an ApiOptions.
        assertEquals(new ApiOptions(), new ApiOptions());
        assertEquals(new ApiOptions().hashCode(), new ApiOptions().hashCode());
        assertTrue(EmptyOptions.INSTANCE.equals(new EmptyOptions()));
        assertNotEquals(EmptyOptions.INSTANCE, new ApiOptions());
        // The posted runnable runs only when the main looper is idled, so "posted" lands at index
        // 1, after "connected".
        new CallbackHandler(Looper.getMainLooper()).post(() -> connected.add("posted"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("posted", connected.get(1));
    }
}

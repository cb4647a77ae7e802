/*
 * Handles a view click by running one of several actions chosen by type, with data cast to the
 * object that action needs. Type 0, installed by ProductViewHolder, takes the clicked row's
 * product from the host's productList, checks and assembles purchase parameters, and tests the
 * billing client's readiness and feature flags. It then builds a request Bundle, submits it
 * through billingClient.E and, on a zero response code, starts ProxyBillingActivity with the
 * returned BUY_INTENT. Type 1 builds that billing client and stores it on the host, where type 0
 * reads it. Types 3, 4 and the default drive text field end icons: clearing text, showing a
 * dropdown and toggling password masking.
 */
package billing.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivity;
import com.lanvefen.belajar_huruf_hijaiyah.no_ads;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

import host.ProductListHost;

import i6.u1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import k3.e_2;
import k3.g_2;
import k3.h_2;
import k3.j_2;
import k3.l_2;
import k3.n_2;
import k3.w_2;
import k3.x_2;
import k3.z_2;

import l.b0_2;

import m5.a0_2;
import m5.m_2;
import m5.p_2;

/**
 * The type and data pair is not checked when the listener is built; a data object of the wrong
 * class for its type fails with a ClassCastException only when the view is clicked.
 */
public final class ClickListener implements View.OnClickListener {

    /**
     * Values 0 to 4 select their own branch; every other value reaches the default password toggle
     * branch.
     */
    public final int type;

    public final Object data;

    public ClickListener(Object data, int type) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
        case 0: {
            // The holder supplies both the host, through its adapter, and the RecyclerView used to
            // find the row's position.
            ProductViewHolder thisHolder = (ProductViewHolder) data;
            ProductListHost host = thisHolder.adapter.host;
            RecyclerView r = thisHolder.ownerRecyclerView;
            // The position is -1 for a holder with no RecyclerView; it indexes the host's
            // productList, not the adapter's products list.
            int position = (r == null) ? -1 : r.getAdapterPositionInRecyclerView(thisHolder);
            // The host must be a no_ads, which supplies productList, billingClient and
            // thisActivity for the rest of this branch.
            no_ads noAds = (no_ads) host;
            n_2 productDetails = (n_2) noAds.productList.get(position);
            // Builds the purchase parameters for the selected product.
            b0_2 productDetailsParamsBuilder = new b0_2();
            // The builder keeps the product in b and copies an offer token into c only when a()
            // returns an offer whose b is non-null; otherwise c stays unset.
            productDetailsParamsBuilder.b = productDetails;
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                final String offerToken = productDetails.a().b;
                if (offerToken != null) {
                    productDetailsParamsBuilder.c = offerToken;
                }
            }
            // The product must be present; when its i field is non-null, which the message ties to
            // subscriptions, an offer token is required as well.
            zzaa.zzc((n_2) productDetailsParamsBuilder.b, "ProductDetails is required for "
                    + "constructing ProductDetailsParams.");
            if (((n_2) productDetailsParamsBuilder.b).i != null) {
                final String offerToken = (String) productDetailsParamsBuilder.c;
                zzaa.zzc(offerToken, "offerToken is required for constructing "
                        + "ProductDetailsParams for subscriptions.");
            }
            // The single params object goes as a one-element array through u1_2.J and p_2.h and is
            // then copied into an ArrayList that all later checks read.
            e_2 paramsobject = new e_2(productDetailsParamsBuilder);
            m_2 listConstant = p_2.b;
            Object[] elements = new Object[]{paramsobject};
            u1_2.J(1, elements);
            final a0_2 productDetailsParamsList = p_2.h(1, elements);
            final ArrayList productDetailsParamsList0 =
                    new ArrayList<>(productDetailsParamsList);
            // An empty list throws here, so containsProductId is true wherever it is read
            // afterwards.
            final boolean containsProductId = !productDetailsParamsList0.isEmpty();
            if (!containsProductId) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            final e_2 productDetailsParams0 = (e_2) productDetailsParamsList0.get(0);
            // Each entry must be non-null, and entries after the first must match the first
            // entry's product type d unless their own type is play_pass_subs. Example: a first
            // entry typed subs and a second typed play_pass_subs pass, but a second of any other
            // type throws.
            int i = 0;
            while (true) {
                final int size = productDetailsParamsList0.size();
                if (i >= size) {
                    break;
                }
                e_2 productDetailsParams1 = (e_2) productDetailsParamsList0.get(i);
                if (productDetailsParams1 == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (i != 0) {
                    final n_2 productDetails0 = productDetailsParams1.a;
                    if (!productDetails0.d.equals(productDetailsParams0.a.d) &&
                            !productDetails0.d.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
                i++;
            }
            // Each entry's packageName, read from its b with optString, must equal the first
            // entry's, unless the first entry or that entry is typed play_pass_subs; the first
            // entry is compared with itself, so a single product always passes.
            final String string = productDetailsParams0.a.b.optString("packageName");
            for (e_2 productDetailsParams : (ArrayList<e_2>) productDetailsParamsList0) {
                if (!productDetailsParams0.a.d.equals("play_pass_subs")) {
                    n_2 otherProductDetails = productDetailsParams.a;
                    if (!otherProductDetails.d.equals("play_pass_subs")) {
                        final String string0 = otherProductDetails.b.optString("packageName");
                        if (!string.equals(string0)) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                }
            }
            h_2 flowParams = new h_2();
            // a is true only when the first product has a non-empty packageName, and it counts
            // among the extra parameters that require billingClient.m below.
            flowParams.a = containsProductId && !((e_2) productDetailsParamsList0
                    .get(0)).a.b.optString("packageName").isEmpty();
            flowParams.b = null;
            flowParams.c = null;
            int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldPurchase != 0 && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // With no replacement purchase, token b and id c are null and mode d is 0, so the
            // prorationMode, oldSkuPurchaseToken and originalExternalTransactionId entries are
            // later left out of the bundle.
            g_2 updateParams = new g_2(0);
            updateParams.b = null;
            updateParams.d = 0;
            updateParams.c = null;
            flowParams.d = updateParams;
            // f stays empty, so arrayList below is empty too and the bundle is built from the
            // product list in e.
            flowParams.f = new ArrayList<>();
            flowParams.g = false;
            // e is the list whose first params supply the product id and type and whose entries
            // fill the bundle.
            flowParams.e = zzai.zzj(productDetailsParamsList0);
            k3.b_2 billingClient = noAds.billingClient;
            Activity activity = noAds.thisActivity;
            // Without billingClient.f and its b, the click ends after reporting k3.b0_2.q through
            // F alone, while the later rejections call both F and B.
            if (!(billingClient.f != null && billingClient.f.b != null)) {
                billingClient.F(z_2.a(12, 2, k3.b0_2.q));
                return;
            }
            // When y() returns false, k3.b0_2.j is reported through F and B and nothing is
            // launched.
            if (!billingClient.y()) {
                j_2 result = k3.b0_2.j;
                billingClient.F(z_2.a(2, 2, result));
                billingClient.B(result);
                return;
            }
            ArrayList arrayList = new ArrayList<>();
            arrayList.addAll(flowParams.f);
            List list = flowParams.e;
            aa.g_2.q(zzan.zza(arrayList, null));
            e_2 productDetailsParams = (e_2) zzan.zza(list, null);
            // The first params' product supplies the id c and type d sent with the request,
            // whichever request task is used.
            n_2 firstProductDetails = productDetailsParams.a;
            String productId = firstProductDetails.c;
            String productType = firstProductDetails.d;
            // Each rejection from here on logs a message, passes F a reason number with the
            // result, passes the same result to B and returns before any request is sent;
            // subscriptions need billingClient.k.
            if (productType.equals("subs") && !billingClient.k) {
                zzb.zzk("BillingClient",
                        "Current client doesn't support subscriptions.");
                j_2 result = k3.b0_2.l;
                billingClient.F(z_2.a(9, 2, result));
                billingClient.B(result);
                return;
            }
            // True when any extra parameter is set while billingClient.m is false. Here b, c, d.c,
            // d.d and g are all empty, so only a, set for a product with a packageName, can make
            // it true.
            boolean isOfferPersonalized =
                    (flowParams.b != null || flowParams.c != null || flowParams.d.c != null
                            || flowParams.d.d != 0 || flowParams.a
                            || flowParams.g)
                            && !billingClient.m;
            if (isOfferPersonalized) {
                zzb.zzk("BillingClient",
                        "Current client doesn't support extra params for buy intent.");
                j_2 result = k3.b0_2.f;
                billingClient.F(z_2.a(18, 2, result));
                billingClient.B(result);
                return;
            }
            // More than one entry in arrayList needs billingClient.q.
            if (arrayList.size() > 1 && !billingClient.q) {
                zzb.zzk("BillingClient",
                        "Current client doesn't support multi-item purchases.");
                j_2 result = k3.b0_2.m;
                billingClient.F(z_2.a(19, 2, result));
                billingClient.B(result);
                return;
            }
            // A non-empty product list needs billingClient.r.
            if (!list.isEmpty() && !billingClient.r) {
                zzb.zzk("BillingClient",
                        "Current client doesn't support purchases with ProductDetails.");
                j_2 result = k3.b0_2.o;
                billingClient.F(z_2.a(20, 2, result));
                billingClient.B(result);
                return;
            }
            Future future;
            int failureReason;
            // With m set, an x_2 task carries the full Bundle and flowParams; otherwise a w_2 task
            // gets only the product id and type. failureReason is the number F receives when a
            // non-zero response comes back without a bundle.
            if (billingClient.m) {
                final boolean enablePendingPurchases = billingClient.n;
                final boolean enablePendingPurchasesForSubscriptions =
                        billingClient.s;
                final l_2 pendingPurchasesParams = billingClient.v;
                final boolean oneTimePendingEnabled = pendingPurchasesParams.a;
                final boolean subscriptionPendingEnabled = pendingPurchasesParams.b;
                final boolean enableAlternativeBilling = billingClient.w;
                final String playBillingLibraryVersion = billingClient.d;
                Bundle bundle = new Bundle();
                bundle.putString("playBillingLibraryVersion", playBillingLibraryVersion);
                // A zero mode is left out of the bundle.
                final int prorationMode = flowParams.d.d;
                if (prorationMode != 0) {
                    bundle.putInt("prorationMode", prorationMode);
                }
                if (!TextUtils.isEmpty(flowParams.b)) {
                    bundle.putString("accountId", flowParams.b);
                }
                if (!TextUtils.isEmpty(flowParams.c)) {
                    bundle.putString("obfuscatedProfileId", flowParams.c);
                }
                if (flowParams.g) {
                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays
                            .asList(new String[]{null})));
                }
                if (!TextUtils.isEmpty(flowParams.d.b)) {
                    bundle.putString("oldSkuPurchaseToken",
                            flowParams.d.b);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("oldSkuPurchaseId", null);
                }
                if (!TextUtils.isEmpty(flowParams.d.c)) {
                    bundle.putString("originalExternalTransactionId",
                            flowParams.d.c);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("paymentsPurchaseParams", null);
                }
                // Each pending purchase flag is added only when the client-level flag and the
                // matching field of v are both true.
                if (enablePendingPurchases && oneTimePendingEnabled) {
                    bundle.putBoolean("enablePendingPurchases", true);
                }
                if (enablePendingPurchasesForSubscriptions &&
                        subscriptionPendingEnabled) {
                    bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                }
                if (enableAlternativeBilling) {
                    bundle.putBoolean("enableAlternativeBilling", true);
                }
                // arrayList copies flowParams.f, which is set empty above, so the product list
                // branch below is the one that fills the bundle.
                if (!arrayList.isEmpty()) {
                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    Iterator iterator = arrayList.iterator();
                    if (iterator.hasNext()) {
                        aa.g_2.q(iterator.next());
                        throw null;
                    }
                    if (!skuDetailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    if (arrayList.size() > 1) {
                        ArrayList<String> additionalSkuList = new ArrayList<>(arrayList.size() - 1);
                        ArrayList<String> additionalSkuTypeList = new ArrayList<>(arrayList.size() - 1);
                        if (1 < arrayList.size()) {
                            aa.g_2.q(arrayList.get(1));
                            throw null;
                        }
                        bundle.putStringArrayList("additionalSkus", additionalSkuList);
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypeList);
                    }
                } else {
                    // Both additional lists get capacity for every product after the first.
                    final ArrayList<String> additionalSkus = new ArrayList<>(list.size() - 1);
                    final ArrayList<String> additionalSkuTypes = new ArrayList<>(list.size() - 1);
                    final ArrayList<String> skuDetailsTokens = new ArrayList<>();
                    final ArrayList<String> offerTokenList = new ArrayList<>();
                    final ArrayList<String> skuSerializedDocidList = new ArrayList<>();
                    // Every entry adds its offer token b to offerTokenList, null included, while
                    // its g and h are added only when non-empty; entries after index 0 also add
                    // their id c and type d. Example: products A and B give offer tokens of A then
                    // B, and additionalSkus holding only B's id.
                    for (int index0 = 0; index0 < list.size(); ++index0) {
                        e_2 itemParams = (e_2) list.get(index0);
                        n_2 itemDetails = itemParams.a;
                        if (!itemDetails.g.isEmpty()) {
                            skuDetailsTokens.add(itemDetails.g);
                        }
                        offerTokenList.add(itemParams.b);
                        if (!TextUtils.isEmpty(itemDetails.h)) {
                            skuSerializedDocidList.add(itemDetails.h);
                        }
                        if (index0 > 0) {
                            additionalSkus.add(((e_2) list.get(index0)).a.c);
                            additionalSkuTypes.add(((e_2) list.get(index0)).a.d);
                        }
                    }
                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokenList);
                    if (!skuDetailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    if (!skuSerializedDocidList.isEmpty()) {
                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST",
                                skuSerializedDocidList);
                    }
                    // With one product the additional lists stay empty, so neither key is written.
                    if (!additionalSkus.isEmpty()) {
                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                }
                // The product list branch always writes SKU_OFFER_ID_TOKEN_LIST, so such requests
                // also need billingClient.o.
                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST")) {
                    if (!billingClient.o) {
                        j_2 result = k3.b0_2.n;
                        billingClient.F(z_2.a(21, 2, result));
                        billingClient.B(result);
                        return;
                    }
                }
                // parameter records that skuPackageName was written, which makes request version
                // 15 possible.
                boolean parameter = false;
                if (!TextUtils
                        .isEmpty(productDetailsParams.a.b.optString("packageName"))) {
                    bundle.putString("skuPackageName",
                            productDetailsParams.a.b.optString("packageName"));
                    parameter = true;
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("accountName", null);
                }
                // A PROXY_PACKAGE extra on the activity's intent is forwarded along with that
                // package's versionName, or the text "package not found" when the package manager
                // does not know the package; a null intent is only logged.
                Intent intent = activity.getIntent();
                if (intent == null) {
                    zzb.zzk("BillingClient", "Activity's intent is null.");
                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                    final String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                    bundle.putString("proxyPackage", stringExtra);
                    try {
                        bundle.putString("proxyPackageVersion",
                                billingClient.g
                                        .getPackageManager()
                                        .getPackageInfo(stringExtra, 0).versionName);
                    } catch (PackageManager.NameNotFoundException e) {
                        bundle.putString("proxyPackageVersion", "package not found");
                    }
                }
                // The version is the first that applies: 17 when r is set and products are
                // present, 15 when p is set and a package name was written, 9 when n is set, else
                // 6. Example: r false, p true and a packageName present give 15.
                final int requestVersion = billingClient.r && !list.isEmpty() ? 17
                        : billingClient.p && parameter ? 15
                        : billingClient.n ? 9 : 6;
                // The task, the 5000 ms value, null and billingClient.e go to E; a null Future is
                // handled inside the try.
                future = billingClient.E(new x_2(billingClient, requestVersion, productId, productType,
                        flowParams, bundle), 5000L, null, billingClient.e);
                failureReason = 78;
            } else {
                future = billingClient.E(new w_2(billingClient, productId, productType, 2), 5000L,
                        null, billingClient.e);
                failureReason = 80;
            }
            try {
                if (future == null) {
                    j_2 result = k3.b0_2.j;
                    billingClient.F(z_2.a(25, 2, result));
                    billingClient.B(result);
                    return;
                }
                // The wait is bounded by 5000 ms; timeout or cancellation reaches the first catch,
                // and any other failure, including a ClassCastException from the cast, reaches the
                // second.
                Bundle resultBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                final int responseCode = zzb.zzb(resultBundle, "BillingClient");
                final String debugMessage = zzb.zzg(resultBundle, "BillingClient");
                // A non-zero code builds the result from the code and debug message; F gets 23
                // when a bundle came back, else failureReason, which is 78 or 80 depending on the
                // task.
                if (responseCode != 0) {
                    zzb.zzk("BillingClient",
                            "Unable to buy item, Error response code: " + responseCode);
                    j_2 result =
                            k3.b0_2.a(responseCode, debugMessage);
                    billingClient.F(z_2.a((resultBundle != null) ? 23 : failureReason, 2, result));
                    billingClient.B(result);
                    return;
                }
                // On success the BUY_INTENT PendingIntent from the bundle is handed to
                // ProxyBillingActivity, which the host activity starts.
                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                intent.putExtra("BUY_INTENT", (PendingIntent) resultBundle.getParcelable("BUY_INTENT"));
                activity.startActivity(intent);
            } catch (TimeoutException | CancellationException ex) {
                zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", ex);
                j_2 result = k3.b0_2.k;
                billingClient.F(z_2.a(4, 2, result));
                billingClient.B(result);
                return;
            } catch (Exception ex) {
                zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", ex);
                j_2 result = k3.b0_2.j;
                billingClient.F(z_2.a(5, 2, result));
                billingClient.B(result);
                return;
            }
            j_2 finalResult = k3.b0_2.a;
            return;
        }
        case 1: {
            no_ads noAds = (no_ads) data;
            final int defaultFlag = no_ads.defaultFlag;
            noAds.getClass();
            // Pending purchases are enabled for one-time products and disabled for subscriptions,
            // and the client gets a new o0.h_2 listener.
            l_2 pendingPurchasesParams = new l_2();
            pendingPurchasesParams.a = true;
            pendingPurchasesParams.b = false;
            o0.h_2 purchasesListener = new o0.h_2(9);
            if (!pendingPurchasesParams.a) {
                throw new IllegalArgumentException("Pending purchases for one-time " +
                        "products must be supported.");
            }
            // The client is stored on the host before z is called with a b0_2 holding the host,
            // the client and 18, so the host's field already holds it while z runs.
            final k3.b_2 billingClient = new k3.b_2(pendingPurchasesParams, noAds, purchasesListener);
            noAds.billingClient = billingClient;
            billingClient.z(new b0_2(noAds, billingClient, 18));
            return;
        }
        case 2: {
            MaterialDatePicker m = (MaterialDatePicker) data;
            int inputMode = MaterialDatePicker.INPUT_MODE_CALENDAR;
            m.toggleInputMode();
            throw null;
        }
        case 3: {
            ClearTextEndIconDelegate endIconDelegate = (ClearTextEndIconDelegate) data;
            // Without an EditText nothing happens. A null text only skips the clear, and
            // refreshIconState() still runs.
            EditText editText = endIconDelegate.editText;
            if (editText != null) {
                Editable text = editText.getText();
                if (text != null) {
                    text.clear();
                }
                endIconDelegate.refreshIconState();
            }
            return;
        }
        case 4: {
            DropdownMenuEndIconDelegate delegate = (DropdownMenuEndIconDelegate) data;
            delegate.showHideDropdown();
            return;
        }
        default: {
            // A PasswordTransformationMethod is removed, and any other method, none included, is
            // replaced by one.
            PasswordToggleEndIconDelegate passwordToggle = (PasswordToggleEndIconDelegate) data;
            TextView textView = passwordToggle.editText;
            if (textView != null) {
                // The caret end is read before the swap and restored after it; -1, meaning no
                // selection, is not restored.
                int selection = textView.getSelectionEnd();
                if (passwordToggle.editText != null && passwordToggle.editText
                        .getTransformationMethod() instanceof PasswordTransformationMethod) {
                    passwordToggle.editText.setTransformationMethod(null);
                } else {
                    passwordToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selection >= 0) {
                    passwordToggle.editText.setSelection(selection);
                }
                // The icon is refreshed only after the transformation method has changed.
                passwordToggle.refreshIconState();
            }
            return;
        }
        }
    }
}

/*
 * Shows one product and lets the user choose a price row, options and a quantity, then stores the
 * order in a cart kept as JSON in SharedPreferences. The product arrives as a sticky
 * HomeEvents.CatsSingleEvent that fills the title, image and base price. For type "meat" it also
 * builds horizontal option lists and hides each group whose list is null or empty. The option
 * adapters post events back, and each subscriber stores the chosen id, name and price in fields
 * and recomputes total = (price + extras()) * quantity. addToCart reads those same fields to build
 * a CartDataModel, so the last event of each kind decides what is saved.
 */
package app.com.elzabaeh.CatsDetailsPackage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.com.elzabaeh.CartPackage.CartEvents;
import app.com.elzabaeh.CartPackage.CartFragment;
import app.com.elzabaeh.CustomToast;
import app.com.elzabaeh.FinishOrderPackage.FinishOrderActivity;
import app.com.elzabaeh.HomeFragmentPackage.HomeEvents;
import app.com.elzabaeh.LoginPackage.LoginActivity;
import app.com.elzabaeh.MyTextViewBold;
import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.CartDataModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shawnlin.numberpicker.NumberPicker;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CatsDetailsActivity extends AppCompatActivity implements NumberPicker.OnValueChangeListener {
    @BindView(R.id.detailsPrice)
    TextView detailsPrice;
    @BindView(R.id.detailsTitle)
    TextView detailsTitle;
    @BindView(R.id.detailsImage)
    ImageView detailsImage;
    @BindView(R.id.packagingRecycler)
    RecyclerView packagingRecycler;
    @BindView(R.id.contentRecycler)
    RecyclerView contentRecycler;
    @BindView(R.id.processingRecycler)
    RecyclerView processingRecycler;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.MfromEditText)
    EditText MfromEditText;
    @BindView(R.id.mealFatRecycler)
    RecyclerView mealFatRecycler;
    @BindView(R.id.backFatRecycler)
    RecyclerView backFatRecycler;
    @BindView(R.id.HeadRecycler)
    RecyclerView HeadRecycler;
    @BindView(R.id.addCartLinear)
    LinearLayout addCartLinear;
    @BindView(R.id.number_picker)
    NumberPicker numberPicker;
    @BindView(R.id.priceRecycler)
    RecyclerView priceRecycler;
    @BindView(R.id.tvOfferDescription)
    TextView tvOfferDescription;
    @BindView(R.id.kilo)
    TextView kilo;
    @BindView(R.id.packagingWord)
    TextView packagingWord;
    @BindView(R.id.processingWord)
    TextView processingWord;
    @BindView(R.id.contentWord)
    TextView contentWord;
    @BindView(R.id.HeadWord)
    TextView HeadWord;
    @BindView(R.id.backFatWord)
    MyTextViewBold backFatWord;
    @BindView(R.id.mealFatWord)
    MyTextViewBold mealFatWord;
    @BindView(R.id.free)
    TextView freeDelivery;
    @BindView(R.id.processingLine)
    View processingLine;
    @BindView(R.id.packagingLine)
    View packagingLine;
    @BindView(R.id.contentLine)
    View contentLine;
    @BindView(R.id.HeadLine)
    View HeadLine;
    @BindView(R.id.MfromLine)
    View MfromLine;
    @BindView(R.id.mealFatLine)
    View mealFatLine;
    @BindView(R.id.backFatLine)
    View backFatLine;
    @BindView(R.id.MfromWord)
    TextView MfromWord;
    /**
     * Base price of the chosen price row. A value of 0 marks the product as unavailable and blocks
     * addToCart.
     */
    int price = 0;
    int procesingPrice = 0;
    /**
     * Last value computed by calculatePrice and saved as the cart line's total. It stays 0 until
     * one of the update events or a picker change runs calculatePrice.
     */
    int total = 0;
    int head_price = 0;
    /**
     * Seeded from the first packing row in catsDetails and replaced by each PackagingEvent.
     */
    int packingPrice = 0;
    boolean isFrist = true;
    String priceName = "";
    /**
     * Starts as "0" and is saved as the packaging name unless a PackagingEvent replaces it.
     */
    String packageName = "0";
    String processingName = "";
    String photo = "";
    String catTitle = "";
    String type = "";
    String itemId = "";
    String Contentname = "";
    String Content_id = "";
    String processingType = "";
    String packageId = "";
    String packagePrice = "";
    String Headname = "";
    String Headid = "";
    String backFatId = "";
    String backFatName = "";
    String mealFatId = "";
    String mealFatName = "";
    int backFatPrice = 0;
    int mealFatPrice = 0;
    int contentPrice = 0;
    /**
     * The product's minced flag. The minced-amount input can show only when this is "1".
     */
    String Mfrom = "0";
    String userId = "";
    /**
     * Replaced by the list parsed from preferences on each addToCart, so it always holds the
     * stored cart plus the new line.
     */
    List<CartDataModel> cartList = new ArrayList<>();
    SharedPreferences preferences;
    RelativeLayout mf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cats_details);
        ButterKnife.bind(this);
        // Registering delivers the sticky CatsSingleEvent at once. ButterKnife.bind must come
        // before this, or catsDetails would touch unbound views.
        EventBus.getDefault().register(this);
        mf = findViewById(R.id.mf);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string means no signed-in user, which makes addToCart show the login dialog.
        userId = preferences.getString("USER_ID", "");

        title.setText("التفاصيل");

        // Quantity changes come back through onValueChange.
        numberPicker.setOnValueChangedListener(this);
    }

    /**
     * sticky = true lets this receive an event posted before the activity existed. ThreadMode.MAIN
     * is needed because it changes views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void catsDetails(HomeEvents.CatsSingleEvent event) {
        // The product's am and pm values go into default preferences under "am" and "pm".
        SharedPreferences.Editor mPrefsEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        mPrefsEditor.putString("am", event.getCatsDataModel().getAm());
        mPrefsEditor.putString("pm", event.getCatsDataModel().getPm());
        mPrefsEditor.apply();
        // Read before the option groups are built, because the processing block below checks it.
        Mfrom = event.getCatsDataModel().getMinced();
        photo = event.getCatsDataModel().getPhoto();
        catTitle = event.getCatsDataModel().getTitle();
        type = event.getCatsDataModel().getType();
        itemId = event.getCatsDataModel().getItemid();
        detailsTitle.setText(event.getCatsDataModel().getTitle());
        // An empty offer text hides the offer line and a non-empty one shows it.
        if (event.getCatsDataModel().getOffertext().isEmpty()) {
            tvOfferDescription.setVisibility(View.GONE);
        } else {
            tvOfferDescription.setVisibility(View.VISIBLE);
            tvOfferDescription.setText(event.getCatsDataModel().getOffertext());
        }
        // A free_delivery value of 1 shows the free-delivery label. Any other value hides it.
        if (event.getCatsDataModel().getFree_delivery() == 1) {
            freeDelivery.setVisibility(View.VISIBLE);
        } else {
            freeDelivery.setVisibility(View.GONE);
        }
        Picasso.with(this).
                load(event.getCatsDataModel().getPhoto()).
                placeholder(R.drawable.rect_placeholder).
                fit().into(detailsImage);
        // The base price comes from the first price entry. For example, "120" gives price 120 and
        // shows "SAR 120". An empty list leaves price and the label unchanged.
        if (event.getCatsDataModel().getPrice().size() > 0) {
            price = Integer.parseInt(event.getCatsDataModel().getPrice().get(0).getPrice());
            detailsPrice.setText("SAR " + price);
        }
        // Every list here uses LinearLayoutManager with reverseLayout true, so items start from
        // the end of the row.
        priceRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        priceRecycler.setAdapter(new PriceRecyclerAdapter(this, event.getCatsDataModel().getPrice()));
        // Only "meat" products set up the option groups. Other types leave those views as the
        // layout defines them.
        if (event.getCatsDataModel().getType().equals("meat")) {
            // Shows every group first. Each block below then hides its own label, line and list
            // when its data is null or empty.
            packagingWord.setVisibility(View.VISIBLE);
            processingWord.setVisibility(View.VISIBLE);
            HeadWord.setVisibility(View.VISIBLE);
            packagingRecycler.setVisibility(View.VISIBLE);
            processingRecycler.setVisibility(View.VISIBLE);
            HeadRecycler.setVisibility(View.VISIBLE);
            contentLine.setVisibility(View.VISIBLE);
            contentRecycler.setVisibility(View.VISIBLE);
            contentWord.setVisibility(View.VISIBLE);
            packagingLine.setVisibility(View.VISIBLE);
            processingLine.setVisibility(View.VISIBLE);
            HeadLine.setVisibility(View.VISIBLE);

            if (!(event.getCatsDataModel().getPacking() == null)) {
                if (event.getCatsDataModel().getPacking().size() > 0) {
                    packagingLine.setVisibility(View.VISIBLE);
                    packagingRecycler.setVisibility(View.VISIBLE);
                    packagingWord.setVisibility(View.VISIBLE);
                    packagingRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));

                    // Seeded from the first packing row so totals include a packaging cost before
                    // any PackagingEvent arrives. The price must be an integer string.
                    packingPrice = Integer.parseInt(event.getCatsDataModel().getPacking().get(0).getPrice());
                    packagingRecycler.setAdapter(new PackagingRecyclerAdapter(this, event.getCatsDataModel().getPacking(), "packaging"));
                } else {
                    packagingLine.setVisibility(View.GONE);
                    packagingWord.setVisibility(View.GONE);
                    packagingRecycler.setVisibility(View.GONE);
                }
            } else {
                packagingLine.setVisibility(View.GONE);
                packagingWord.setVisibility(View.GONE);
                packagingRecycler.setVisibility(View.GONE);
            }
            // The head, mealFat, backFat and content blocks repeat the same rule: a non-empty list
            // gets an adapter and is shown, and a null or empty one hides its three views.
            if (!(event.getCatsDataModel().getHead() == null)) {
                if (event.getCatsDataModel().getHead().size() > 0) {
                    HeadWord.setVisibility(View.VISIBLE);
                    HeadLine.setVisibility(View.VISIBLE);
                    HeadRecycler.setVisibility(View.VISIBLE);
                    HeadRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));

                    HeadRecycler.setAdapter(new headRecyclerAdapter(this, event.getCatsDataModel().getHead(), "head"));
                } else {
                    HeadWord.setVisibility(View.GONE);
                    HeadLine.setVisibility(View.GONE);
                    HeadRecycler.setVisibility(View.GONE);
                }
            } else {
                HeadWord.setVisibility(View.GONE);
                HeadLine.setVisibility(View.GONE);
                HeadRecycler.setVisibility(View.GONE);
            }
            if (!(event.getCatsDataModel().getDecrease_meat_fat() == null)) {
                if (event.getCatsDataModel().getDecrease_meat_fat().size() > 0) {
                    mealFatWord.setVisibility(View.VISIBLE);
                    mealFatLine.setVisibility(View.VISIBLE);
                    mealFatRecycler.setVisibility(View.VISIBLE);
                    mealFatRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));

                    // The "mealFat" adapter posts MealFatEvent, which updateMeatFat handles.
                    mealFatRecycler.setAdapter(new MealFatRecyclerAdapter(this, event.getCatsDataModel().getDecrease_meat_fat(), "mealFat"));
                } else {
                    mealFatWord.setVisibility(View.GONE);
                    mealFatLine.setVisibility(View.GONE);
                    mealFatRecycler.setVisibility(View.GONE);
                }
            } else {
                mealFatWord.setVisibility(View.GONE);
                mealFatLine.setVisibility(View.GONE);
                mealFatRecycler.setVisibility(View.GONE);
            }
            if (!(event.getCatsDataModel().getBackFat() == null)) {
                if (event.getCatsDataModel().getBackFat().size() > 0) {
                    backFatWord.setVisibility(View.VISIBLE);
                    backFatLine.setVisibility(View.VISIBLE);
                    backFatRecycler.setVisibility(View.VISIBLE);
                    backFatRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));

                    // The "backFat" type makes the adapter post BackFatEvent, which updateBackFat
                    // receives.
                    backFatRecycler.setAdapter(new BackFatRecyclerAdapter(this, event.getCatsDataModel().getBackFat(), "backFat"));
                } else {
                    backFatWord.setVisibility(View.GONE);
                    backFatLine.setVisibility(View.GONE);
                    backFatRecycler.setVisibility(View.GONE);
                }
            } else {
                backFatWord.setVisibility(View.GONE);
                backFatLine.setVisibility(View.GONE);
                backFatRecycler.setVisibility(View.GONE);
            }
            if (!(event.getCatsDataModel().getProcessing() == null)) {
                if (event.getCatsDataModel().getProcessing().size() > 0) {
                    // The processing group shows the minced label and line only for minced
                    // products. The input box itself shows later, in updateProcessingPrice.
                    if (Mfrom.equals("1")) {
                        MfromWord.setVisibility(View.VISIBLE);
                        MfromLine.setVisibility(View.VISIBLE);
                    } else {
                        MfromWord.setVisibility(View.GONE);
                        MfromLine.setVisibility(View.GONE);
                    }
                    processingLine.setVisibility(View.VISIBLE);
                    // HeadLine is also switched with the processing group, so this block can
                    // override what the head block set above it.
                    HeadLine.setVisibility(View.VISIBLE);
                    processingWord.setVisibility(View.VISIBLE);
                    processingRecycler.setVisibility(View.VISIBLE);
                    processingRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));

                    processingRecycler.setAdapter(new ProcessingRecyclerAdapter(this, event.getCatsDataModel().getProcessing()));
                } else {
                    MfromLine.setVisibility(View.GONE);
                    MfromWord.setVisibility(View.GONE);
                    HeadLine.setVisibility(View.GONE);
                    processingWord.setVisibility(View.GONE);
                    processingLine.setVisibility(View.GONE);
                    processingRecycler.setVisibility(View.GONE);
                }
            } else {
                MfromLine.setVisibility(View.GONE);
                MfromWord.setVisibility(View.GONE);
                HeadLine.setVisibility(View.GONE);
                processingLine.setVisibility(View.GONE);
                processingWord.setVisibility(View.GONE);
                processingRecycler.setVisibility(View.GONE);
            }
            if (!(event.getCatsDataModel().getContent() == null)) {
                if (event.getCatsDataModel().getContent().size() > 0) {
                    contentLine.setVisibility(View.VISIBLE);
                    contentWord.setVisibility(View.VISIBLE);
                    contentRecycler.setVisibility(View.VISIBLE);
                    contentRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));

                    // Content reuses PackagingRecyclerAdapter with type "content".
                    contentRecycler.setAdapter(new PackagingRecyclerAdapter(this, event.getCatsDataModel().getContent(), "content"));

                } else {
                    contentWord.setVisibility(View.GONE);
                    contentLine.setVisibility(View.GONE);
                    contentRecycler.setVisibility(View.GONE);
                }
            } else {
                contentLine.setVisibility(View.GONE);
                contentWord.setVisibility(View.GONE);
                contentRecycler.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Default thread mode, so it runs on the poster's thread, and it sets view text directly.
     */
    @Subscribe
    public void updatePrice(CatsDetailsEvents.UpdatePriceEvent event) {
        price = event.getPrice();
        // A zero price shows an unavailable message instead. priceName and total keep their
        // previous values in that case.
        if (price != 0) {
            priceName = event.getPriceName();

            detailsPrice.setText("SAR " + price);
            // extras() adds every selected option price, so the displayed total follows the newly
            // chosen price row.
            calculatePrice(price, extras(), numberPicker.getValue());
        } else {
            detailsPrice.setText("غير متوفر حاليا");
        }
    }


    @Subscribe
    public void updateProcessingPrice(CatsDetailsEvents.UpdateProcessingEvent event) {
        procesingPrice = event.getProcessing();
        processingType = event.getType();
        // The minced-amount input shows only when processing costs more than 0 and the product has
        // Mfrom "1". Otherwise it is hidden, and addToCart skips saving it.
        if (procesingPrice > 0 && Mfrom.equals("1")) {
            MfromWord.setVisibility(View.VISIBLE);
            mf.setVisibility(View.VISIBLE);
            MfromEditText.setVisibility(View.VISIBLE);
            MfromLine.setVisibility(View.VISIBLE);
            kilo.setVisibility(View.VISIBLE);
        } else {
            MfromWord.setVisibility(View.GONE);
            mf.setVisibility(View.GONE);
            MfromEditText.setVisibility(View.GONE);
            MfromLine.setVisibility(View.GONE);
            kilo.setVisibility(View.GONE);
        }
        processingName = event.getProcessingName();
        calculatePrice(price, extras(), numberPicker.getValue());
    }

    @Subscribe
    public void updatePackaging(CatsDetailsEvents.PackagingEvent event) {
        packageId = event.getPackagingId();
        packagePrice = event.getPrice();
        packageName = event.getName();
        // packagePrice must be an integer string, or parseInt throws NumberFormatException inside
        // this subscriber.
        packingPrice = Integer.parseInt(packagePrice);
        calculatePrice(price, extras(), numberPicker.getValue());
        Log.v("pppClick", packageId);
    }

    @Subscribe
    public void updateHead(CatsDetailsEvents.HeadEvent event) {
        // The id is kept as a string because CartDataModel stores head ids as text.
        Headid = event.getId() + "";
        Headname = event.getName();
        // The head price must be an integer string, and it is added into extras() from now on.
        head_price = Integer.parseInt(event.getPrice());
        calculatePrice(price, extras(), numberPicker.getValue());
        Log.v("ppppp", packageName + "    " + packageId);
    }

    @Subscribe
    public void updateBackFat(CatsDetailsEvents.BackFatEvent event) {
        backFatId = event.getId() + "";
        backFatName = event.getName();
        // The price arrives as text and must be a whole number.
        backFatPrice = Integer.parseInt(event.getPrice());
        calculatePrice(price, extras(), numberPicker.getValue());
        Log.v("ppppp", packageName + "    " + packageId);
    }

    @Subscribe
    public void updateMeatFat(CatsDetailsEvents.MealFatEvent event) {
        mealFatId = event.getId() + "";
        mealFatName = event.getName();
        // a row without a price shows its name alone and costs nothing
        mealFatPrice = event.getPrice() == null ? 0 : Integer.parseInt(event.getPrice());
        calculatePrice(price, extras(), numberPicker.getValue());
        Log.v("ppppp", packageName + "    " + packageId);
    }

    @Subscribe
    public void updateContent(CatsDetailsEvents.ContentEvent event) {
        Content_id = event.getContentId() + "";
        Contentname = event.getName();
        // Content events carry a price that must parse as an integer.
        contentPrice = Integer.parseInt(event.getPrice());
        calculatePrice(price, extras(), numberPicker.getValue());
        Log.v("ppppp", packageName + "    " + packageId);
    }

    /** The cost of every chosen option: processing, packaging, head, fats and content. */
    private int extras() {
        return procesingPrice + packingPrice + head_price + backFatPrice + mealFatPrice + contentPrice;
    }

    /**
     * processing receives the sum of all option prices from extras(), not only processing. For
     * example, price 100, extras 30 and quantity 2 give (100 + 30) * 2 = 260, shown as "SAR 260".
     */
    private void calculatePrice(int price, int processing, int number) {
        Log.v("price", price + "     " + processing + "    " + number);
        total = (price + processing) * number;
        detailsPrice.setText("SAR " + total);
    }

    /**
     * Both the add-to-cart and finish-order buttons save the line first. The button id then
     * decides what happens next.
     */
    @OnClick({R.id.addCartLinear, R.id.finishOrder})
    public void addToCart(View view) {
        // An empty userId means not signed in, and the code falls through to the login dialog.
        if (!TextUtils.isEmpty(userId)) {
            // Price 0 means unavailable, so nothing is saved and a toast says so.
            if (price != 0) {
                try {
                    Gson gson = new Gson();
                    // The default "[]" makes the first add parse to an empty list.
                    String json = preferences.getString("cartOrders", "[]");
                    cartList = gson.fromJson(json, new TypeToken<List<CartDataModel>>() {
                    }.getType());
                    CartDataModel model = new CartDataModel();
                    model.setTitle(catTitle);
                    // Saves the last computed total, not a fresh calculation from the fields.
                    model.setTotal(total);
                    model.setPrice(price);
                    model.setHeadprice(head_price + "");
                    model.setBackFatprice(backFatPrice + "");
                    model.setPhoto(photo);
                    model.setPricename(priceName);
                    model.setProcessingname(processingName);
                    model.setProcessingType(processingType);
                    model.setProcessingprice(procesingPrice);
                    model.setPackagingname(packageName);
                    model.setPackagePrice(packagePrice);
                    model.setPackagingid(packageId);
                    // The minced amount is saved only when processing has a cost, matching when
                    // the input is visible.
                    if (procesingPrice > 0) {
                        model.setMfrom(MfromEditText.getText().toString());
                    }
                    model.setHeadname(Headname);
                    model.setHeadid(Headid);
                    model.setContentname(Contentname);
                    model.setContentid(Content_id);
                    model.setNumber(numberPicker.getValue());
                    model.setType(type);
                    model.setItemId(itemId);
                    model.setBackFatid(backFatId);
                    model.setBackFatname(backFatName);
                    model.setMealFatname(mealFatName);
                    model.setMealFatid(mealFatId);
                    cartList.add(model);
                    String json2 = gson.toJson(cartList);
                    // commit writes synchronously, so the cart is stored before finish() or before
                    // FinishOrderActivity starts.
                    preferences.edit().putString("cartOrders", json2).commit();
                    Log.v("json", json2);

                    switch (view.getId()) {
                        case R.id.addCartLinear:
                            CustomToast.showToast(this, "تم الإضافة إلي السلة");
                            finish();
                            break;
                        // The finish path keeps this screen open and hands the whole cart and its
                        // total to the next screen.
                        case R.id.finishOrder:
                            CartEvents.CartListEvent cartListEvet =
                                    new CartEvents().getCartListEvet();
                            cartListEvet.setList(cartList);
                            cartListEvet.setTotalPrice(CartFragment.getTotal(cartList));
                            // postSticky lets FinishOrderActivity receive the cart even though it
                            // registers after this post.
                            EventBus.getDefault().postSticky(cartListEvet);
                            startActivity(new Intent(this, FinishOrderActivity.class));
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                CustomToast.showToast(this, "غير متوفر حاليا");
            }
        } else {
            // The confirm button opens LoginActivity and closes this screen. Cancel only dismisses
            // the dialog.
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("تسجيل الدخول")
                    .setContentText("يجب عليك تسجيل الدخول حتي تتمكن من استخدام التطبيق")
                    .setConfirmText("موافق")
                    .setCancelText("إلغاء")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            startActivity(new Intent(CatsDetailsActivity.this, LoginActivity.class));
                            finish();
                        }
                    }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    sDialog.dismiss();
                }
            }).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery and drops the bus's reference to this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Recomputes with the picker's current value, the same number as newVal, using the current
        // price and options.
        calculatePrice(price, extras(), numberPicker.getValue());

    }
}

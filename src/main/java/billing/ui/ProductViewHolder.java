package billing.ui;

import android.view.View;
import android.widget.TextView;

import com.lanvefen.belajar_huruf_hijaiyah.R;

import w1.c1_2;

public final class ProductViewHolder extends c1_2 {
    public final TextView productName;

    public final ProductAdapter adapter;

    public final TextView productPrice;

    public ProductViewHolder(ProductAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        productName = (TextView) v.findViewById(R.id.product_name);
        productPrice = (TextView) v.findViewById(R.id.product_price);
        // A row click runs ClickListener type 0. It takes this holder's adapter position and
        // indexes the host's productList with it.
        v.setOnClickListener(new ClickListener(this, 0));
    }
}

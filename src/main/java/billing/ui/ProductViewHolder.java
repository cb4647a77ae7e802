/*
 * Holds a product row's name and price views and its owning adapter. It installs a type 0
 * ClickListener on the row, so a tap starts the purchase flow for that row's product.
 */
package billing.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.belajar_huruf_hijaiyah.R;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final TextView productName;

    public final ProductAdapter adapter;

    public final TextView productPrice;

    public ProductViewHolder(ProductAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        productName = v.findViewById(R.id.product_name);
        productPrice = v.findViewById(R.id.product_price);
        // The listener keeps this holder, and through it the adapter's host, to find the product
        // by adapter position.
        v.setOnClickListener(new ClickListener(this, 0));
    }
}

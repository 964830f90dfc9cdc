/*
 * Text watcher that reacts only to onTextChanged: it reads the SearchView's query field, stores
 * that text on the view and refreshes the view's controls.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import unnamed.SearchView;

public final class SearchViewTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchViewTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchView searchView = this.searchView;
        CharSequence query = searchView.K.getText();
        searchView.N0 = query;
        boolean isEmpty = TextUtils.isEmpty(query);
        // Passes true when the query has text.
        searchView.t(!isEmpty);
        // 8 and 0 are View.GONE and View.VISIBLE. S is shown only when M0 is set, F0 is clear and
        // the query is empty, and then Q is hidden.
        int visibility = 8;
        if (searchView.M0 && !searchView.F0 && isEmpty) {
            searchView.Q.setVisibility(8);
            visibility = 0;
        }
        searchView.S.setVisibility(visibility);
        searchView.p();
        searchView.s();
        s.toString();
    }
}

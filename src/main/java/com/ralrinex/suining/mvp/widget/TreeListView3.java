/*
 * Builds a tree of Node from a flat NodeResource list and shows its open part as list rows.
 * setNodData links nodes by parentId and creates a TreeAdapter. The adapter keeps a visible list
 * rebuilt from the roots on every notifyDataSetChanged, so both expand toggles and check-box
 * clicks redraw through it. After an expand or collapse the view resizes itself to its rows with
 * setListViewHeightBasedOnChildren. Check changes are reported to the OnCheckChangeListener after
 * the tree has been updated.
 */
package com.ralrinex.suining.mvp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.model.entity.Node;
import com.ralrinex.suining.mvp.model.entity.NodeResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ListView showing a tree of NodeResource items (a node hangs under the node whose id is its
 * parentId; one without such a node is a root). Roots start expanded; tapping a row with children
 * opens or closes it. Each row has a check box: checking a node checks its whole subtree,
 * unchecking it clears the subtree and its ancestors.
 */
public class TreeListView3 extends ListView {

    /**
     * Null until setNodData runs; the item click handler and getTreeAdapter read it.
     */
    private TreeAdapter treeAdapter;
    /**
     * Optional: check clicks update the tree even when none is set.
     */
    private OnCheckChangeListener checkChangeListener;

    public TreeListView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener((parent, view, position, id) -> {
            Node node = treeAdapter.getItem(position);
            // Leaf rows ignore row clicks; only their check box acts on them.
            if (!node.isLeaf()) {
                node.setExpanded(!node.isExpanded());
                // Rebuilds the visible list first, so the row count has changed before the height
                // is recomputed below.
                treeAdapter.notifyDataSetChanged();
                // Expanding adds rows, so the view is resized to show all of them; collapsing
                // shrinks it.
                setListViewHeightBasedOnChildren(this);
            }
        });
    }

    public void setNodData(ArrayList<NodeResource> resources) {
        Map<String, Node> nodes = new HashMap<>();
        List<Node> all = new ArrayList<>();
        for (NodeResource resource : resources) {
            // The first pass makes every node and indexes it by id, so the second pass can find a
            // parent listed after its child.
            Node node = new Node(resource);
            // With a repeated id, the later node replaces the earlier one in the map, so children
            // attach to the later one. Both nodes still take part in the second pass.
            nodes.put(node.getId(), node);
            all.add(node);
        }
        List<Node> roots = new ArrayList<>();
        for (Node node : all) {
            // A node is a root when no node has its parentId, for example when that id is outside
            // the list.
            Node parent = nodes.get(node.getParentId());
            if (parent == null) {
                // Roots start open so their children show at once; other nodes keep Node's own
                // expanded state.
                node.setExpanded(true);
                roots.add(node);
            } else {
                // Children are handed to addChild in input order.
                parent.addChild(node);
            }
        }
        // A new adapter is made on each call, so the checks and expansion of an earlier tree are
        // dropped.
        treeAdapter = new TreeAdapter(roots);
        setAdapter(treeAdapter);
    }

    public void setCheckChangListener(OnCheckChangeListener listener) {
        this.checkChangeListener = listener;
    }

    public TreeAdapter getTreeAdapter() {
        return treeAdapter;
    }

    /**
     * Sizes the list to the sum of its rows, so it shows whole inside a dialog's scrolling view.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // Works for any ListView passed in, not only this one.
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is inflated anew with no recycled view, so this is a full pass over all
            // rows.
            View item = adapter.getView(i, null, listView);
            // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height.
            item.measure(0, 0);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows: three rows of 40 px with a 1 px divider give 120 + 2 =
        // 122.
        params.height = totalHeight + listView.getDividerHeight() * (adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    public interface OnCheckChangeListener {
        void onCheckChange(Node node, boolean isChecked);
    }

    /**
     * An inner class rather than a static one, so it reads the outer checkChangeListener at click
     * time.
     */
    public class TreeAdapter extends BaseAdapter {
        private List<Node> roots;
        /**
         * The rows on screen: every root and, under each expanded node, its children, in tree order.
         */
        private List<Node> visible = new ArrayList<>();

        /**
         * roots is kept as given, not copied. visible starts with the rows that are open at
         * construction.
         */
        TreeAdapter(List<Node> roots) {
            this.roots = roots;
            collect(roots, visible, true);
        }

        /**
         * Checked nodes in tree order, so a checked parent comes before its checked children.
         */
        public List<Node> getSelectedNode() {
            List<Node> all = new ArrayList<>();
            // Walks the whole tree, closed branches too, so checked nodes hidden under collapsed
            // parents are still returned.
            collect(roots, all, false);
            List<Node> selected = new ArrayList<>();
            for (Node node : all) {
                if (node.isChecked()) {
                    selected.add(node);
                }
            }
            return selected;
        }

        /**
         * A pre-order walk: each node, then its children. With root R open holding A closed, which
         * holds B, expandedOnly true gives [R, A] and false gives [R, A, B].
         */
        private void collect(List<Node> nodes, List<Node> out, boolean expandedOnly) {
            for (Node node : nodes) {
                out.add(node);
                if (!expandedOnly || node.isExpanded()) {
                    collect(node.getChildren(), out, expandedOnly);
                }
            }
        }

        /**
         * Sets the whole subtree depth-first, whether or not its branches are open.
         */
        private void checkSubtree(Node node, boolean checked) {
            node.setChecked(checked);
            for (Node child : node.getChildren()) {
                checkSubtree(child, checked);
            }
        }

        @Override
        public void notifyDataSetChanged() {
            // Rebuilt before super notifies, so getCount and getItem already match the new tree
            // when the list asks for rows.
            visible.clear();
            collect(roots, visible, true);
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return visible.size();
        }

        @Override
        public Node getItem(int position) {
            return visible.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change when rows above open or close.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates only when no view is recycled. Every field below is reset, so a reused row
            // shows nothing of its old node.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tree_list_view3, parent, false);
            }
            Node node = getItem(position);
            // Indents by 20 dp per level, so level 2 gets 40 dp of left padding.
            convertView.setPadding(ConvertUtils.dp2px(20) * node.getLevel(), 0, 0, 0);
            ((TextView) convertView.findViewById(R.id.tvExpand)).setText(node.isLeaf() ? "" : node.isExpanded() ? "－" : "＋");
            ((ImageView) convertView.findViewById(R.id.ivIcon)).setImageResource(node.getIconId());
            ((TextView) convertView.findViewById(R.id.tvTitle)).setText(node.getTitle());
            CheckBox cbCheck = convertView.findViewById(R.id.cbCheck);
            // Set before the listener is replaced; setChecked does not trigger a click listener.
            cbCheck.setChecked(node.isChecked());
            // Replaced on every bind, so a recycled box acts on the node now in its row.
            cbCheck.setOnClickListener(v -> {
                // Read after the click has toggled the box, so this is the new state.
                boolean checked = cbCheck.isChecked();
                checkSubtree(node, checked);
                if (!checked) {
                    // Unchecking a node unchecks every ancestor, keeping the rule that no checked
                    // node has an unchecked descendant. Checking leaves the ancestors as they are,
                    // even when all siblings end up checked.
                    for (Node p = node.getParent(); p != null; p = p.getParent()) {
                        p.setChecked(false);
                    }
                }
                // Redraws so the boxes of the subtree and the ancestors show their new state.
                notifyDataSetChanged();
                if (checkChangeListener != null) {
                    // Called once with the node clicked, not once for each node changed.
                    checkChangeListener.onCheckChange(node, checked);
                }
            });
            return convertView;
        }
    }
}

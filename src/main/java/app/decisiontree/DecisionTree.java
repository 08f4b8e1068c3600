/*
 * Rebuilds a binary decision tree from one text record. Text up to the first semicolon is skipped,
 * and the remaining semicolon-separated entries list nodes in pre-order. inflateNode takes entries
 * off the front of a shared list and recurses left then right. Each entry is either null, meaning
 * an absent child, or five comma-separated fields for a node.
 */
package app.decisiontree;

import com.welsalia.common.AppLogger;

import java.util.ArrayList;
import java.util.Arrays;

public final class DecisionTree {
    private static final String TAG = "DecisionTree";

    public Node root = null;

    public static final class Node {

        public Node left;
        public Node right;
        public boolean enabled;
        /**
         * These defaults remain when an entry lacks five fields. If parsing fails partway, fields
         * parsed before the failure keep their new values.
         */
        public int feature = -100;
        public double highValue = 1.1D;
        public double lowValue = -100D;
    }

    // Builds a node from the head of the list in pre-order, consuming the entries it reads.
    public static Node inflateNode(ArrayList<String> models) {
        // Running out of entries yields a null child rather than an exception, so a truncated
        // record gives a tree with missing branches.
        if (models.size() < 1) {
            return null;
        }
        if (models.get(0).equalsIgnoreCase("null")) {
            models.remove(0);
            return null;
        }
        Node res = new Node();
        String data = models.get(0);
        String[] dataInfos = data.split(",");
        // A malformed entry still produces a node with default values, and it is still consumed
        // below, so the rest of the list stays aligned.
        if (dataInfos.length != 5) {
            AppLogger.warn(TAG, "inflateData exception dataStr:" + data + "," + Arrays.toString(dataInfos));
        } else {
            try {
                // Only the exact text 1 enables the node. The second field is never read.
                res.enabled = dataInfos[0].equals("1");
                res.feature = Integer.parseInt(dataInfos[2]);
                res.lowValue = Double.parseDouble(dataInfos[3]);
                res.highValue = Double.parseDouble(dataInfos[4]);
            } catch (NumberFormatException e) {
                AppLogger.error(TAG, "inflateData NumberFormatException for:" + data, e);
            }
        }

        // Removing the entry before recursing makes the left call start at the next entry. For
        // example, [A, null, null] gives node A with two null children and leaves the list empty.
        models.remove(0);
        res.left = inflateNode(models);
        res.right = inflateNode(models);
        return res;
    }

    public final void loadTreeInfo(String treeInfos) {
        // A record with no semicolon throws. For example, hdr;1,x,3,0.5,2.0;null;null gives a root
        // with feature 3, low 0.5, high 2.0 and no children.
        int splitIndex = treeInfos.indexOf(";");
        if (splitIndex < 0) {
            AppLogger.warn(TAG, "treeInfos format error:" + treeInfos);
            throw new IllegalArgumentException("treeInfos format error for:" + treeInfos);
        }
        String dataStr = treeInfos.substring(splitIndex + 1);
        String[] models = dataStr.split(";");
        ArrayList<String> modelsList = new ArrayList<>(Arrays.asList(models));
        this.root = inflateNode(modelsList);
    }
}

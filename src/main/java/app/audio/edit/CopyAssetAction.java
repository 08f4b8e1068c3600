package app.audio.edit;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.audio.operation.UndoableCommand;

/**
 * Undoable command that inserts targetAsset into the lane at position, with a length taken from
 * sourceAsset.
 */
public final class CopyAssetAction extends UndoableCommand
{
    public final HAELane lane;
    public final HAEAsset sourceAsset;
    public final HAEAsset targetAsset;
    public final long position;
    public int laneIndex;

    public CopyAssetAction(HAELane lane, HAEAsset asset, HAEAsset asset1, long l)
    {
        super("\u590d\u5236");
        this.lane = lane;
        sourceAsset = asset;
        targetAsset = asset1;
        position = l;
    }

    /**
     * Inserts the copy into the lane and remembers the index of the inserted asset.
     *
     * @return true, if successful
     */
    @Override
    public final boolean doExecute()
    {
        HAELane lane = this.lane;
        HAEAsset asset = targetAsset;
        long l = position;
        HAEAsset asset1 = sourceAsset;
        // The length is sourceAsset.endTime minus sourceAsset.startTime, for example 8000 - 3000 =
        // 5000.
        boolean z = lane.OooO0OO(asset, l, asset1.endTime - asset1.startTime);
        if(z)
        {
            String s = targetAsset.uuid;
            HAELane lane1 = this.lane;
            HAEAsset asset2;
            found:{
                notFound:{
                    // After a successful insert, the lane is searched for the first asset whose
                    // uuid equals the copy's, ignoring case. Its index becomes laneIndex.
                    if(!TextUtils.isEmpty(s))
                    {
                        CopyOnWriteArrayList list = lane1.OooO0o0;
                        if(list.size() > 0)
                        {
                            Iterator iterator = list.iterator();
                            do
                            {
                                if(!iterator.hasNext())
                                {
                                    break notFound;
                                }
                                asset2 = (HAEAsset) iterator.next();
                            } while (!asset2.uuid.equalsIgnoreCase(s));
                            break found;
                        }
                    }
                }
                asset2 = null;
            }
            laneIndex = asset2.index;
        }
        return z;
    }

    @Override
    public final boolean doUndo()
    {
        // Takes the inserted copy out again; the lane keeps its index at its list position.
        return lane.OooO00o(targetAsset.index);
    }

    @Override
    public final boolean doRedo()
    {
        HAELane lane = this.lane;
        HAEAsset asset = targetAsset;
        long l = position;
        HAEAsset asset1 = sourceAsset;
        return lane.OooO0OO(asset, l, asset1.endTime - asset1.startTime);
    }
}

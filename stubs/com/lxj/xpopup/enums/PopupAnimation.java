// Stand-in for XPopup's animation kind (com.lxj.xpopup, not served by a registry): the popup animators of
// ui/popup/animator only take the type, so it declares no kinds.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
}

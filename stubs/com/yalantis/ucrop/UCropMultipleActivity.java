// Stand-in for uCrop's multiple-image crop screen (no registry serves it): crops the current
// input the way UCropActivity does.
package com.yalantis.ucrop;

public class UCropMultipleActivity extends UCropActivity {
}

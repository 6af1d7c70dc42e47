/*
 * Builds the fixed list of 39 default suggestion phrases, each wrapped in an AppModel, in the
 * order shown. Every call refills and returns the same list object.
 */
package com.bravevan.technology.arabickeyboard.Utility;

import com.bravevan.technology.arabickeyboard.model.AppModel;

import java.util.ArrayList;

public class helper {
    /**
     * The phrases are put in this instance field, so the list returned is the one this helper
     * keeps, not a new copy; each call clears it first, so it holds every phrase once.
     */
    private ArrayList<AppModel> list =new ArrayList<>();

    /**
     * Returns the helper's own list, not a new one. A caller that keeps an earlier result will see
     * it emptied and refilled by the next call on the same helper. Separate helper instances do
     * not share lists.
     */
    public ArrayList<AppModel> getDefaultSuggestionList()
    {
        // Without this clear, a second call would append the 39 phrases again, so the list would
        // hold 78 entries.
        list.clear();
        list.add(new AppModel("سبحان اللہ "));
        list.add(new AppModel("مرحبا"));
        list.add(new AppModel("كيف حالك"));
        list.add(new AppModel("أهلا بك"));
        list.add(new AppModel(" خوش آمديد"));
        list.add(new AppModel("السلام علیکم"));
        list.add(new AppModel("وعليكم السلام"));
        list.add(new AppModel("صباح الخير"));
        list.add(new AppModel("تصبح على خير"));
        list.add(new AppModel("وداعا"));
        list.add(new AppModel("ربنا يحميك"));
        list.add(new AppModel("أتمنى لك نهارا سعيد"));
        list.add(new AppModel("استمتع بها"));
        list.add(new AppModel("رحلة آمنة"));
        list.add(new AppModel("اعذرني من فضلك"));
        list.add(new AppModel("عيد مولد سعيد"));
        list.add(new AppModel("سنة جديدة سعيدة"));
        list.add(new AppModel("أحبك"));
        list.add(new AppModel("الأب"));
        list.add(new AppModel("الجدة"));
        list.add(new AppModel("الصديق"));
        list.add(new AppModel("سأتصل بك لاحقا"));
        list.add(new AppModel("بالطبع لا."));
        list.add(new AppModel("وأنت قادم معي؟"));
        list.add(new AppModel("نحن هناك تقريبا؟"));
        list.add(new AppModel("تعال معي."));
        list.add(new AppModel("لا تخبرني بذلك"));
        list.add(new AppModel("هل انتهيت؟"));
        list.add(new AppModel("كيف هي احوالك؟"));
        list.add(new AppModel("أنا مجنون عنها"));
        list.add(new AppModel("إنني جائع أنا جوعان."));
        list.add(new AppModel("أنا راحل."));
        list.add(new AppModel("سأشتاق إلك."));
        list.add(new AppModel("اشعر باللملل"));
        list.add(new AppModel("هذا مستحيل."));
        list.add(new AppModel("ذلك مثير للاهتمام."));
        list.add(new AppModel("لقد فاجئتني."));
        list.add(new AppModel("أنت مخطئ."));
        list.add(new AppModel("رائع"));

        // The order of the adds above is the order callers receive.
        return list;
    }
}

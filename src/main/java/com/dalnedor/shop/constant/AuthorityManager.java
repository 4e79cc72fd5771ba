/*
 * Keeps two lists of MenuFromServerBean, the full authority list and the user's own menus, both in
 * memory and as JSON in SPUtils under fixed keys. It also hands out maps from permission code to
 * MENU and BUTTON constants. Each getter tries the in-memory field first, then parses the stored
 * JSON, and otherwise makes an empty list, so it never returns null. Setters write to memory and
 * storage. clear wipes both, so the getters return empty lists until a setter runs again.
 */
package com.dalnedor.shop.constant;

import android.text.TextUtils;

import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.constant.authority.menu.MENU;
import com.dalnedor.shop.module.mainhome.bean.MenuFromServerBean;
import com.dalnedor.shop.utils.Convert;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dzq.baseutils.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AuthorityManager {

    /**
     * Created lazily in getInstance with double-checked locking, so every caller shares the same
     * caches and maps.
     */
    private static AuthorityManager instance;
    // 一对一的 menu HashMap
    private  HashMap<String, MENU> oneToOneMenuHashMap = new HashMap<>();
    // 一对一的 button HashMap
    private  HashMap<String, BUTTON> oneToOneButtonHashMap = new HashMap<>();





    /**
     * Storage keys for the two JSON lists; the setter, getter and clear for a list must all use
     * the same key.
     */
    private static final String all_authority = "all_authority";
    private static final String my_menus = "my_menus";

    /**
     * 权限列表的永久储存
     * @param bean
     */
    public void setAllAuthorityBeanList(List<MenuFromServerBean> bean){
        // Keeps the caller's own list object, so later changes to it show up in
        // getAllAuthorityBeanList. A null list is stored as an empty string, which the getter
        // treats as absent.
        allAuthorityBeanList = bean;
        String json =Convert.toJson(allAuthorityBeanList);
        SPUtils.getInstance().put(all_authority,bean ==null? "" :json);
    }


    public List<MenuFromServerBean> getAllAuthorityBeanList(){
        if(allAuthorityBeanList==null){
            String json = SPUtils.getInstance().getString(all_authority);
            if (!TextUtils.isEmpty(json)){
                Gson gson = new Gson();
                // The TypeToken keeps the element type that erasure would drop, so Gson builds
                // MenuFromServerBean objects rather than plain maps.
                Type type = new TypeToken<ArrayList<MenuFromServerBean>>() {}.getType();
                 allAuthorityBeanList = gson.fromJson(json, type);
            }
        }
        if(allAuthorityBeanList==null){
            allAuthorityBeanList = new ArrayList<MenuFromServerBean>();
        }
        return allAuthorityBeanList;
    }




    private List<MenuFromServerBean> allAuthorityBeanList;

    /**
     * 我的权限菜单的永久储存
     * @param list
     */
    public void setMyMenus(List<MenuFromServerBean> list){
        String json =Convert.toJson(list);
        SPUtils.getInstance().put(my_menus,list ==null? "" :json);
        // Dropping the cache makes getMyMenus re-parse the JSON just written. The cached list is
        // then a fresh copy, not the caller's list, and a null argument ends up as a new empty
        // list.
        myMenusList = null;
        myMenusList = getMyMenus();
    }

    /**
     * 获取我的权限菜单，内存中没有时从储存中读取
     */
    public List<MenuFromServerBean> getMyMenus(){
        if(myMenusList==null){
            String json = SPUtils.getInstance().getString(my_menus);
            if (!TextUtils.isEmpty(json)){
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<MenuFromServerBean>>() {}.getType();
                myMenusList = gson.fromJson(json, type);
            }
        }
        if( myMenusList==null){
            myMenusList = new ArrayList<MenuFromServerBean>();
        }
        return myMenusList;
    }

    private List<MenuFromServerBean> myMenusList;


    private AuthorityManager(){}

    public static AuthorityManager getInstance(){
        if (instance == null){
            synchronized (AuthorityManager.class){
                if (instance == null){
                    instance = new AuthorityManager();
                }
            }
        }
        return instance;
    }

    /**
     * The lists are emptied in place before being dropped, so any list a caller got earlier from a
     * getter is emptied as well.
     */
    public void clear(){
        if(allAuthorityBeanList!=null){
            allAuthorityBeanList.clear();
            allAuthorityBeanList = null;
        }

        if(myMenusList!=null){
            myMenusList.clear();
            myMenusList = null;
        }
        SPUtils.getInstance().remove(my_menus);
        SPUtils.getInstance().remove(all_authority);
    }


    /**
     * 一对一的 menu HashMap
     * @return
     */
    public HashMap<String, MENU> getOneToOneMenuHashMap(){
        // Built once from every MENU constant. If two constants share a permission code, the one
        // later in values() order keeps the key.
        if (oneToOneMenuHashMap == null || oneToOneMenuHashMap.size()<=0){
            for (MENU temp: MENU.values()            ){
                oneToOneMenuHashMap.put(temp.getPermissionCode(),temp);
            }
        }
        if (oneToOneMenuHashMap == null){
            oneToOneMenuHashMap = new HashMap<>();
        }
        return oneToOneMenuHashMap;
    }

    /**
     * 一对一的 button HashMap
     * @return
     */
    public HashMap<String, BUTTON> getOneToOneButtonHashMap(){
        // Same one-time fill as the MENU map, from every BUTTON constant, keyed by permission
        // code.
        if (oneToOneButtonHashMap == null || oneToOneButtonHashMap.size()<=0){
            for (BUTTON temp: BUTTON.values()            ){
                oneToOneButtonHashMap.put(temp.getPermissionCode(),temp);
            }
        }
        if (oneToOneButtonHashMap == null){
            oneToOneButtonHashMap = new HashMap<>();
        }
        return oneToOneButtonHashMap;
    }


}

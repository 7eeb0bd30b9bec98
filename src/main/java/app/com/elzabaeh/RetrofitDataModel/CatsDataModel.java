/*
 * Read-only shape of a category as Gson reads it. Gson fills each private field from the JSON key
 * of the same name, and the class has getters and no setters. The nested bean classes hold the
 * price and option lists, and the option kinds share the fields of PackingBean.
 */
package app.com.elzabaeh.RetrofitDataModel;

import java.util.List;

/**
 * One category of the shop. Prices come as integer strings. The option lists are filled for type
 * "meat" and may be missing for other types.
 */
public class CatsDataModel {
    private String itemid;
    private String title;
    private String type;
    private String photo;
    private String offertext;
    private String outofstock;
    /**
     * This is an int, unlike the other flags, so a missing key reads as 0 instead of null.
     */
    private int free_delivery;
    private String minced;
    private String am;
    private String pm;
    /**
     * Each entry pairs a desc with its price string.
     */
    private List<PriceBean> price;
    private List<ProcessingBean> processing;
    private List<PackingBean> packing;
    private List<headBean> head;
    /**
     * Content options reuse PackingBean directly, with no subclass of their own.
     */
    private List<PackingBean> content;
    private List<decreaseMeatFat> decrease_meat_fat;
    /**
     * The field has the same name as the nested class backFat. Java keeps the two apart because
     * fields and types live in separate namespaces.
     */
    private List<backFat> backFat;

    public String getItemid() {
        return itemid;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getPhoto() {
        return photo;
    }

    public String getOffertext() {
        return offertext;
    }

    public String getOutofstock() {
        return outofstock;
    }

    public int getFree_delivery() {
        return free_delivery;
    }

    public String getMinced() {
        return minced;
    }

    public String getAm() {
        return am;
    }

    public String getPm() {
        return pm;
    }

    public List<PriceBean> getPrice() {
        return price;
    }

    public List<ProcessingBean> getProcessing() {
        return processing;
    }

    public List<PackingBean> getPacking() {
        return packing;
    }

    public List<headBean> getHead() {
        return head;
    }

    public List<PackingBean> getContent() {
        return content;
    }

    public List<decreaseMeatFat> getDecrease_meat_fat() {
        return decrease_meat_fat;
    }

    public List<backFat> getBackFat() {
        return backFat;
    }

    public static class PriceBean {
        private String desc;
        private String price;

        public String getDesc() {
            return desc;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * Each processing option carries its own type string, separate from the category's type.
     */
    public static class ProcessingBean {
        private String name;
        private String price;
        private String type;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * An option with an id, a name and an extra price: packing and content.
     */
    public static class PackingBean {
        private String id;
        private String name;
        private String price;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * These three subclasses add no fields, so they parse like PackingBean and can be passed
     * wherever a PackingBean is expected.
     */
    public static class headBean extends PackingBean {
    }

    public static class decreaseMeatFat extends PackingBean {
    }

    public static class backFat extends PackingBean {
    }
}

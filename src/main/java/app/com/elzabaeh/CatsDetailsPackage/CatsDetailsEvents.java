package app.com.elzabaeh.CatsDetailsPackage;

/**
 * Events the option lists of CatsDetailsActivity post when a row is chosen. EventBus routes by
 * class, so each option kind has its own type; each getter returns a new event.
 */
public class CatsDetailsEvents {

    /**
     * The chosen price option: its price and description.
     */
    public class UpdatePriceEvent {
        int price;
        String priceName;

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getPriceName() {
            return priceName;
        }

        public void setPriceName(String priceName) {
            this.priceName = priceName;
        }
    }

    public UpdatePriceEvent getUpdatePriceEvent() {
        return new UpdatePriceEvent();
    }

    /**
     * The chosen processing option: its price, name and type.
     */
    public class UpdateProcessingEvent {
        int processing;
        String processingName;
        String type;

        public int getProcessing() {
            return processing;
        }

        public void setProcessing(int processing) {
            this.processing = processing;
        }

        public String getProcessingName() {
            return processingName;
        }

        public void setProcessingName(String processingName) {
            this.processingName = processingName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public UpdateProcessingEvent getUpdateProcessingEvent() {
        return new UpdateProcessingEvent();
    }

    /**
     * The chosen packaging option. Price is left null by the lists that reuse this event.
     */
    public class PackagingEvent {
        String packagingId;
        String price;
        String name;

        public String getPackagingId() {
            return packagingId;
        }

        public void setPackagingId(String packagingId) {
            this.packagingId = packagingId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public PackagingEvent getPackagingEvent() {
        return new PackagingEvent();
    }

    public class ContentEvent {
        int contentId;
        String name;
        String price;

        public int getContentId() {
            return contentId;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    public ContentEvent getContentEvent() {
        return new ContentEvent();
    }

    /**
     * The chosen row of the head or fat lists: its id, name and price. EventBus delivers to the
     * subscribers of the posted subclass, so each list keeps its own event type.
     */
    public abstract class OptionEvent {
        int id;
        String name;
        String price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    public class HeadEvent extends OptionEvent {
    }

    public HeadEvent getHeadEvent() {
        return new HeadEvent();
    }

    public class BackFatEvent extends OptionEvent {
    }

    public BackFatEvent getBackFatEvent() {
        return new BackFatEvent();
    }

    public class MealFatEvent extends OptionEvent {
    }

    public MealFatEvent getMealFatEvent() {
        return new MealFatEvent();
    }

    /**
     * Posted on a tap in the head or fat lists, before the rebind posts the row's OptionEvent.
     */
    public abstract class OptionTapEvent {
        int price;
        String name;

        public void setPrice(int price) {
            this.price = price;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public class UpdateheadEvent extends OptionTapEvent {
    }

    public UpdateheadEvent getUpdateheadEvent() {
        return new UpdateheadEvent();
    }

    public class UpdateBackFatEvent extends OptionTapEvent {
    }

    public UpdateBackFatEvent getUpdateBackFatEvent() {
        return new UpdateBackFatEvent();
    }

    public class UpdateMealFatEvent extends OptionTapEvent {
    }

    public UpdateMealFatEvent getUpdateMealFatEvent() {
        return new UpdateMealFatEvent();
    }
}

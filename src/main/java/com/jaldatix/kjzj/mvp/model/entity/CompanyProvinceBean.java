/*
 * Holds one region record with ids, several name forms, a level, code, zip, first letter,
 * coordinates and a selection flag, and implements Parcelable so Android can pass it between
 * components. writeToParcel and the Parcel constructor must handle the same thirteen fields in
 * exactly the same order and with the same types, because a Parcel carries no field names. CREATOR
 * is the static hook Android uses to rebuild single instances and arrays.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyProvinceBean implements Parcelable {

    private int id;
    private int pid;
    private String shortname;
    private String name;
    private String mergename;
    private int level;
    private String pingyin;
    private String code;
    private String zip;
    private String first;
    private double lng;
    private double lat;
    /**
     * selectedFlag defaults to false and is written into the parcel, so the selection state
     * survives being passed between components.
     */
    private boolean selectedFlag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMergename() {
        return mergename;
    }

    public void setMergename(String mergename) {
        this.mergename = mergename;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPingyin() {
        return pingyin;
    }

    public void setPingyin(String pingyin) {
        this.pingyin = pingyin;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public boolean isSelectedFlag() {
        return selectedFlag;
    }

    public void setSelectedFlag(boolean selectedFlag) {
        this.selectedFlag = selectedFlag;
    }

    /**
     * This explicit no-argument constructor is needed because declaring the Parcel constructor
     * removes Java's default one. It leaves every field at its default.
     */
    public CompanyProvinceBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding a write here and a read at the same position in the
        // constructor. Changing only one side shifts every value read after it.
        dest.writeInt(this.id);
        dest.writeInt(this.pid);
        dest.writeString(this.shortname);
        dest.writeString(this.name);
        dest.writeString(this.mergename);
        dest.writeInt(this.level);
        dest.writeString(this.pingyin);
        dest.writeString(this.code);
        dest.writeString(this.zip);
        dest.writeString(this.first);
        dest.writeDouble(this.lng);
        dest.writeDouble(this.lat);
        // The flag is written as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.selectedFlag ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields back in the same order writeToParcel wrote them, so a mismatch yields wrong
     * values rather than an error.
     */
    protected CompanyProvinceBean(Parcel in) {
        this.id = in.readInt();
        this.pid = in.readInt();
        this.shortname = in.readString();
        this.name = in.readString();
        this.mergename = in.readString();
        this.level = in.readInt();
        this.pingyin = in.readString();
        this.code = in.readString();
        this.zip = in.readString();
        this.first = in.readString();
        this.lng = in.readDouble();
        this.lat = in.readDouble();
        // Any nonzero byte reads as true, so a flag written as 1 comes back true and 0 comes back
        // false.
        this.selectedFlag = in.readByte() != 0;
    }

    /**
     * Android looks up a public static field with exactly this name to unparcel the class.
     * Renaming or removing it makes reading fail at runtime.
     */
    public static final Creator<CompanyProvinceBean> CREATOR = new Creator<CompanyProvinceBean>() {
        @Override
        public CompanyProvinceBean createFromParcel(Parcel source) {
            return new CompanyProvinceBean(source);
        }

        @Override
        public CompanyProvinceBean[] newArray(int size) {
            // Returns a new array of the requested size whose slots are all null.
            return new CompanyProvinceBean[size];
        }
    };
}

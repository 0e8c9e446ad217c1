/*
 * Holds one city's id, name and coordinates in public fields, each also readable through a plain
 * getter.
 */
package tw.normeren.photo.data;

/**
 * A city of the city/district filter.
 */
public class City {
    public int id;
    public String name;
    public double lat;
    public double lng;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}

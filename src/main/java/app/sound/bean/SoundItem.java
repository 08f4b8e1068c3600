/*
 * Named entry with a position and an enabled flag. The two-argument constructor leaves enabled
 * false.
 */
package app.sound.bean;

public final class SoundItem {
    public String name;
    public int position;

    public boolean enabled; 

    public SoundItem(){


    }

    public SoundItem(String name,int position){
        this.position = position;
        this.name = name;
    }

}

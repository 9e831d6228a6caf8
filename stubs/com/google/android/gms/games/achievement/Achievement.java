/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.games.achievement;

/**
 * Play services declares Achievement as an interface; this stub is a class whose state and steps
 * the package changes directly.
 */
public class Achievement {
    public static final int STATE_UNLOCKED = 0;
    public static final int STATE_REVEALED = 1;
    public static final int STATE_HIDDEN = 2;
    public static final int TYPE_STANDARD = 0;
    public static final int TYPE_INCREMENTAL = 1;

    private final String id;
    private final String nombre;
    private final String descripcion;
    private final int tipo;
    private final int pasos_totales;
    int estado;
    int pasos;

    public Achievement(String id, String nombre, String descripcion, int tipo, int estado, int pasos_totales) {
        this.id = id;
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.tipo = tipo;
        this.estado = estado;
        this.pasos_totales = pasos_totales;
    }

    public String getAchievementId() {
        return id;
    }

    public String getName() {
        return nombre;
    }

    public String getDescription() {
        return descripcion;
    }

    public int getType() {
        return tipo;
    }

    public int getState() {
        return estado;
    }

    void incrementar(int cantidad) {
        pasos += cantidad;
        if (pasos >= pasos_totales) {
            estado = STATE_UNLOCKED;
        }
    }
}

/*
 * Random rolls and percentage math for combat and health display, sharing one Random. Chance
 * checks draw 0..99 and compare with a threshold; percentage helpers use integer math and feed the
 * color pick.
 */
package ralvobex.refugio13.utiles;

import java.util.ArrayList;
import java.util.Random;

public class Calculos {

    private Random random = new Random();

    public int ataque(int ataque_min, int ataque_max){
        // Inclusive on both ends: ataque(3, 7) draws nextInt(5), 0..4, plus 3, giving 3..7; max
        // must not be below min.
        return random.nextInt((ataque_max - ataque_min) + 1) + ataque_min;
    }

    public int numero_random(int num_max){
        return random.nextInt(num_max);
    }

    public int numero_entre(int min, int max){
        return random.nextInt((max - min) + 1) + min;
    }

    public boolean ataque_errado(){
        // Values 0..10 pass, 11 of 100, so this is true 11% of the time; the other checks work
        // alike at 6%, 51% and 16%.
        int num = numero_random(100);
        boolean bool = num <= 10;
        return bool;
    }

    public boolean ataque_critico(){
        int num = numero_random(100);
        boolean bool = num <= 5;
        return bool;
    }

    public boolean ataque_con_radiacion(){
        int num = numero_random(100);
        boolean bool = num <= 50;
        return bool;
    }

    public boolean ataque_al_arma(){
        int num = numero_random(100);
        boolean bool = num <= 15;
        return bool;
    }

    public boolean menor_a_50_porciento(int num_actual, int num_max){
        // Integer division, so num_max must not be 0: 49 of 100 gives 49 and passes, 101 of 200
        // gives 50 and also passes.
        boolean menor_a_50_porciento = (num_actual * 100) / num_max <= 50;

        return menor_a_50_porciento;
    }

    public boolean menor_a_25_porciento(int num_actual, int num_max){
        boolean menor_a_25_porciento = (num_actual * 100) / num_max <= 25;

        return menor_a_25_porciento;
    }

    public String obtener_color_num(int num_actual, int num_max){
        String color = "";

        boolean rta_menor_a_25_porciento = menor_a_25_porciento(num_actual, num_max);

        if (rta_menor_a_25_porciento){
            color = "#ff5d38";
        }
        else {
            boolean rta_menor_a_50_porciento = menor_a_50_porciento(num_actual, num_max);

            if (rta_menor_a_50_porciento){
                color = "#FF8000";
            }
            else {
                color = "#3df40e";
            }
        }

        return color;
    }

    public int[] barrar_pv(int vida_actual, int vida_max_actual, int vida_max){
        int rad = vida_max - vida_max_actual;
        // With vida_max 100, vida_max_actual 80 and vida_actual 50: rad 20, 50% alive, 20%
        // radiation, 30% lost.
        int porciento_con_vida = Math.round((vida_actual * 100) / vida_max);
        int porciento_rad = Math.round((rad * 100) / vida_max);
        int porciento_sin_vida = 100 - porciento_con_vida - porciento_rad;

        int[] rta = {porciento_con_vida, porciento_sin_vida, porciento_rad};
        return rta;
    }

    /**
     * Appends id cant times to the given list and returns that same list, so more copies mean a
     * higher chance when drawing from it.
     */
    public ArrayList<Integer> lista_probabilidades(ArrayList<Integer> lista_actual, int id, int cant){
        int pos = 0;
        while (pos < cant){
            lista_actual.add(id);
            pos++;
        }

        return lista_actual;
    }

    public int obtener_porcentaje(int valor_actual, int valor_max){
        int porcentaje = 0;

        if (valor_actual == 0){
            porcentaje = 0;
        }
        else {
            if (valor_actual >= valor_max) {
                porcentaje = 100;
            }
            else {
                // Float math then rounding: 1 of 3 gives 33.33 and returns 33.
                float porcentaje_float = (valor_actual * 100.0f) / valor_max;
                porcentaje = Math.round(porcentaje_float);
            }
        }

        return porcentaje;
    }
}

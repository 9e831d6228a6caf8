/*
 * Callbacks through which ApiGames reports connection state, sign-in requests and loaded saves.
 */
package ralvobex.refugio13.utiles;

public interface ApiGamesListener {

	public void partida_cargada(String datos);
	public void iniciar_sesion();
	public void api_games_cargado();

}
